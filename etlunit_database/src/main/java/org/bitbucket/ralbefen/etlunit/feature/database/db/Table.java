/*
 * Describes a table-like object inside a schema and catalog: its columns, its primary-key and
 * order-key column lists, a data-file schema, and a kind taken from the nested enum. Callers can
 * build INSERT and SELECT SQL text, optionally for a given DatabaseImplementation or with an
 * identity flag. They can also derive a sub-view limited to chosen columns. The reset methods let
 * the key lists be cleared before columns are added to them again one by one.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import java.util.List;

import org.bitbucket.ralbefen.etlunit.feature.database.DatabaseImplementation;
import org.bitbucket.ralbefen.etlunit.feature.database.json.database.extract.ExtractRequest;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileSchema;

public interface Table extends JsonRepresentation {
	enum type
	{
		table, view, system_table, temp_table, synthetic, sql
	}
	
	Schema getSchema();
	
	Catalog getCatalog();
	
	String getName();
	
	void addColumn(TableColumn column);
	
	boolean hasColumn(String name);
	
	TableColumn getColumn(String name);
	
	List<TableColumn> getTableColumns();
	
	List<String> getTableColumnNames();
	
	void resetPrimaryKeyColumns();
	
	void addPrimaryKeyColumn(TableColumn column);
	
	List<TableColumn> getPrimaryKeyColumns();
	
	void resetOrderColumns();
	
	void addOrderKeyColumn(TableColumn column);
	
	List<TableColumn> getOrderKeyColumns();
	
	DataFileSchema getDataFileSchema();
	
	void setDataFileSchema(DataFileSchema dataFileSchema);
	
	String getQualifiedName();
	
	boolean hasIdentityColumns();

	String createSQLInsert();
	String createSQLInsert(DatabaseImplementation implementation);

	String createSQLSelect();
	String createSQLSelect(DatabaseImplementation implementation);
	String createSQLSelect(DatabaseImplementation implementation, boolean identity);
	String createSQLSelect(boolean identity);
	
	Table createSubView(List<String> subSetColumns, ExtractRequest.ColumnListMode mode);
	
	void setSqlScriptSource(String sources);
	
	type getType();

	String getDBLocalName();
}
