package org.bitbucket.ralbefen.etlunit.feature.database;

/**
 * A connection to one of the databases that the project defines; the database model only refers
 * to it.
 */
public interface DatabaseConnection {
}
