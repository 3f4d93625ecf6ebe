/*
 * Holds one option value with a getter and a constant naming its JSON key.
 */
package org.bitbucket.ralbefen.etlunit.feature.postgresql_database;

public class TestOperation {
	public static final String OPTION_JSON_NAME = "option";
	private String option;

	public String getOption() {
		return option;
	}
}
