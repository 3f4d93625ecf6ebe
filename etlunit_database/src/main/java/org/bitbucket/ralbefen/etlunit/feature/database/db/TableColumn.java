/*
 * Metadata for one column: its name, numeric type code, nullability, auto-increment flag,
 * precision, scale and owning table.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

public interface TableColumn extends JsonRepresentation {
	String getName();
	
	int getType();
	
	boolean isNullable();
	
	boolean isAutoIncrement();
	
	Table getTable();
	
	int getPrecision();
	
	int getScale();
}
