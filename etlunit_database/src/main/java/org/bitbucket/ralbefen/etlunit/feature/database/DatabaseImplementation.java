package org.bitbucket.ralbefen.etlunit.feature.database;

/**
 * One kind of database, as the table model's SQL builders need it.
 */
public interface DatabaseImplementation {
	/**
	 * The name of a catalog, schema, table or column as this database's SQL quotes it.
	 */
	String escapeIdentifierName(String name);
}
