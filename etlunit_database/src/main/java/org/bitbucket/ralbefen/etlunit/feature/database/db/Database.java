/*
 * A named database that holds catalogs as a list, a map or by name, is tied to a connection, and
 * offers touch, clean-check and clear operations.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.feature.database.DatabaseConnection;

public interface Database extends JsonRepresentation {
	List<Catalog> getCatalogs();
	
	Map<String, Catalog> getCatalogMap();
	
	Catalog getCatalog(String name);
	
	DatabaseConnection getDatabaseConnection();
	
	String getName();
	
	void touch();
	
	boolean isClean();
	
	void clear();
}
