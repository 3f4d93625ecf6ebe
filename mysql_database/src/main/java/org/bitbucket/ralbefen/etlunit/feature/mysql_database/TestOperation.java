package org.bitbucket.ralbefen.etlunit.feature.mysql_database;

/**
 * Parameters of a test operation.
 *
 * Each public JSON name constant names the matching field.
 */
public class TestOperation
{
	/**
	 * Same JSON name as the module configuration constant of this name.
	 */
	public final static String USEFULMODULE_JSON_NAME = "useful-module";

	/**
	 * Neither field is assigned in this class; both getters return null unless set from outside.
	 */
	private String usefulModule;

	public final static String OPTION_JSON_NAME = "option";

	private String option;

	public String getUsefulModule() {
		return usefulModule;
	}

	public String getOption() {
		return option;
	}
}
