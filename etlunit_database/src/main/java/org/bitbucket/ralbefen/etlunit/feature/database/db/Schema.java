/*
 * A schema inside a catalog that holds tables as a list, a map or by name, accepts added tables
 * and carries a virtual flag.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import java.util.List;
import java.util.Map;

public interface Schema extends JsonRepresentation {
	Catalog getCatalog();
	
	String getName();
	
	List<Table> getTables();
	
	void addTable(Table table);
	
	Map<String, Table> getTableMap();
	
	Table getTable(String name);
	
	void setVirtual(boolean virtual);
	
	boolean isVirtual();
}
