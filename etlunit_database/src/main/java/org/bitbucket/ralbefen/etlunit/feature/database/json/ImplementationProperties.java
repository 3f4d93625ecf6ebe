package org.bitbucket.ralbefen.etlunit.feature.database.json;

/**
 * Settings of a database implementation, kept like ImplementationDefaults: every key in
 * additionalProperties.
 */
public class ImplementationProperties extends ImplementationDefaults {
}
