package org.bitbucket.ralbefen.etlunit.feature.database;

/**
 * The rows of a data set that are staged into, or read from, a table; the database model only
 * refers to it.
 */
public interface RelationalDataSet {
}
