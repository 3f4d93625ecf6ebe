/*
 * Names a catalog, exposes its schemas as a list, a map or by name, and links back to its
 * database.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import java.util.List;
import java.util.Map;

public interface Catalog extends JsonRepresentation {
	String getName();
	
	List<Schema> getSchemas();
	
	Map<String, Schema> getSchemaMap();
	
	Schema getSchema(String name);
	
	Database getDatabase();
	
	void touch();
}
