package org.bitbucket.ralbefen.etlunit.feature.mysql_database;

/**
 * A very simple module configuration class.
 *
 * The JSON name of each configuration parameter is stored in a
 * public constant in this class.
 */
public class MySQLDatabaseFeatureModuleConfiguration
{
	// JSON name of the usefulModule parameter
	public final static String USEFULMODULE_JSON_NAME = "useful-module";

	/**
	 * No code here assigns it; the getter returns null unless set from outside.
	 */
	private String usefulModule;

	public String getUsefulModule() {
		return usefulModule;
	}
}
