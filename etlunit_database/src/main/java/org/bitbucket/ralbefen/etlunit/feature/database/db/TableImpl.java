package org.bitbucket.ralbefen.etlunit.feature.database.db;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bitbucket.ralbefen.etlunit.feature.database.DatabaseImplementation;
import org.bitbucket.ralbefen.etlunit.feature.database.RelationalDataSet;
import org.bitbucket.ralbefen.etlunit.feature.database.json.database.extract.ExtractRequest;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileSchema;
import org.bitbucket.ralbefen.etlunit.util.StringUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.gson.stream.JsonWriter;

public class TableImpl implements Table {
	private final Schema schema;
	private final Catalog catalog;
	private final String name;
	private final type type;
	/**
	 * Not final and null until setRelationalDataSet is called, so getDataSet may return null.
	 */
	private RelationalDataSet relationalDataSet;

	/**
	 * Keeps columns in the order they were added; columnMap indexes the same objects by normalized
	 * name.
	 */
	private final List<TableColumn> columnList = new ArrayList<TableColumn>();
	private final Map<String, TableColumn> columnMap = new HashMap<String, TableColumn>();
	private final List<TableColumn> primaryKeyColumns = new ArrayList<TableColumn>();
	private final List<TableColumn> orderKeyColumns = new ArrayList<TableColumn>();
	private DataFileSchema dataFileSchema;
	private String sqlScriptSource;

	/**
	 * type is the enum nested in Table.
	 */
	public TableImpl(Catalog catalog, Schema schema, String name, TableImpl.type type) {
		this.schema = schema;
		this.catalog = catalog;
		this.name = name;
		this.type = type;
	}

	public Schema getSchema() {
		return schema;
	}

	public Catalog getCatalog() {
		return catalog;
	}

	public String getName() {
		return name;
	}

	public RelationalDataSet getDataSet() {
		return relationalDataSet;
	}

	public void setRelationalDataSet(RelationalDataSet relationalDataSet) {
		this.relationalDataSet = relationalDataSet;
	}

	public type getType() {
		return type;
	}

	/**
	 * Returns this table name prefixed with its catalog and schema names, where those are set.
	 *
	 * @return The qualified name for this table that can be used in SQL statements.
	 */
	public String getDBLocalName() {
		StringBuilder stb = new StringBuilder();

		// catalog and schema must be non-null here, although only their names may be null. Catalog
		// "C", schema "S" and table "T" give "C.S.T". With a null catalog name the result is
		// "S.T".
		if (catalog.getName() != null) {
			stb.append(catalog.getName());
			stb.append('.');
		}

		if (schema.getName() != null) {
			stb.append(schema.getName());
			stb.append('.');
		}

		stb.append(name);

		return stb.toString();
	}

	public void addColumn(TableColumn column) {
		columnList.add(column);
		columnMap.put(StringUtils.getSafeNullableUppercase(column.getName()), column);
	}

	public boolean hasColumn(String name) {
		return columnMap.containsKey(StringUtils.getSafeNullableUppercase(name));
	}

	public TableColumn getColumn(String name) {
		return columnMap.get(StringUtils.getSafeNullableUppercase(name));
	}

	public List<TableColumn> getTableColumns() {
		return Collections.unmodifiableList(columnList);
	}

	public List<String> getTableColumnNames() {
		List<String> names = new ArrayList<String>();

		for (TableColumn column : columnList) {
			names.add(column.getName());
		}

		return names;
	}

	public void resetPrimaryKeyColumns() {
		primaryKeyColumns.clear();
	}

	public void addPrimaryKeyColumn(TableColumn column) {
		primaryKeyColumns.add(column);
	}

	public List<TableColumn> getPrimaryKeyColumns() {
		return Collections.unmodifiableList(primaryKeyColumns);
	}

	public void resetOrderColumns() {
		orderKeyColumns.clear();
	}

	public void addOrderKeyColumn(TableColumn column) {
		orderKeyColumns.add(column);
	}

	public List<TableColumn> getOrderKeyColumns() {
		return Collections.unmodifiableList(orderKeyColumns);
	}

	public DataFileSchema getDataFileSchema() {
		return dataFileSchema;
	}

	public void setDataFileSchema(DataFileSchema dataFileSchema) {
		this.dataFileSchema = dataFileSchema;
	}

	/**
	 * The name with its database, catalog and schema, as toString gives it.
	 */
	public String getQualifiedName() {
		return toString();
	}

	public boolean hasIdentityColumns() {
		for (TableColumn column : columnList) {
			if (column.isAutoIncrement()) {
				return true;
			}
		}

		return false;
	}

	public String createSQLInsert() {
		return createSQLInsert(null);
	}

	/**
	 * One parameter a column, in column order, e.g. "INSERT INTO C.S.T (ID, NAME) VALUES (?, ?)".
	 * Without an implementation the names stand as they are.
	 */
	public String createSQLInsert(DatabaseImplementation implementation) {
		StringBuilder values = new StringBuilder();

		for (int i = 0; i < columnList.size(); i++) {
			values.append(i == 0 ? "?" : ", ?");
		}

		return "INSERT INTO " + sqlName(implementation) + " (" + columnNames(implementation, columnList, true) + ") VALUES (" + values + ")";
	}

	public String createSQLSelect() {
		return createSQLSelect(null, true);
	}

	public String createSQLSelect(DatabaseImplementation implementation) {
		return createSQLSelect(implementation, true);
	}

	public String createSQLSelect(boolean identity) {
		return createSQLSelect(null, identity);
	}

	/**
	 * Selects the columns in column order, the identity (auto increment) ones only when identity is
	 * true, sorted by the order key columns where there are any.
	 */
	public String createSQLSelect(DatabaseImplementation implementation, boolean identity) {
		String sql = "SELECT " + columnNames(implementation, columnList, identity) + " FROM " + sqlName(implementation);

		if (!orderKeyColumns.isEmpty()) {
			sql += " ORDER BY " + columnNames(implementation, orderKeyColumns, true);
		}

		return sql;
	}

	private static String escape(DatabaseImplementation implementation, String name) {
		return implementation == null ? name : implementation.escapeIdentifierName(name);
	}

	private static String columnNames(DatabaseImplementation implementation, List<TableColumn> columns, boolean identity) {
		StringBuilder stb = new StringBuilder();

		for (TableColumn column : columns) {
			if (identity || !column.isAutoIncrement()) {
				stb.append(stb.length() == 0 ? "" : ", ").append(escape(implementation, column.getName()));
			}
		}

		return stb.toString();
	}

	/**
	 * getDBLocalName with each part as the implementation quotes it.
	 */
	private String sqlName(DatabaseImplementation implementation) {
		StringBuilder stb = new StringBuilder();

		for (String part : new String[] {catalog.getName(), schema.getName(), name}) {
			if (part != null) {
				stb.append(stb.length() == 0 ? "" : ".").append(escape(implementation, part));
			}
		}

		return stb.toString();
	}

	/**
	 * A table of the same name with the columns of this one that the list names (include, the
	 * default) or does not name (exclude), in this table's order, and the key columns among them.
	 */
	public Table createSubView(List<String> subSetColumns, ExtractRequest.ColumnListMode mode) {
		Set<String> listed = new HashSet<String>();

		for (String column : subSetColumns) {
			listed.add(StringUtils.getSafeNullableUppercase(column));
		}

		TableImpl view = new TableImpl(catalog, schema, name, type);

		for (TableColumn column : columnList) {
			if (listed.contains(StringUtils.getSafeNullableUppercase(column.getName())) != (mode == ExtractRequest.ColumnListMode.EXCLUDE)) {
				view.addColumn(column);
			}
		}

		for (TableColumn column : primaryKeyColumns) {
			if (view.hasColumn(column.getName())) {
				view.addPrimaryKeyColumn(column);
			}
		}

		for (TableColumn column : orderKeyColumns) {
			if (view.hasColumn(column.getName())) {
				view.addOrderKeyColumn(column);
			}
		}

		view.setSqlScriptSource(sqlScriptSource);

		return view;
	}

	/**
	 * The SQL that a table of type sql is read from.
	 */
	public void setSqlScriptSource(String sources) {
		this.sqlScriptSource = sources;
	}

	public void toJson(JsonWriter ds) throws IOException {
		ds.beginObject();
		ds.name("name").value(name);
		ds.name("type").value(type.name());
		ds.name("sql-script-source").value(sqlScriptSource);
		ds.name("columns").beginArray();
		for (TableColumn column : columnList) {
			column.toJson(ds);
		}
		ds.endArray();
		writeColumnNames(ds, "primary-key", primaryKeyColumns);
		writeColumnNames(ds, "order-key", orderKeyColumns);
		ds.endObject();
	}

	private static void writeColumnNames(JsonWriter ds, String key, List<TableColumn> columns) throws IOException {
		ds.name(key).beginArray();
		for (TableColumn column : columns) {
			ds.value(column.getName());
		}
		ds.endArray();
	}

	/**
	 * Adds the columns and keys that toJson wrote; the name and type are the constructor's.
	 */
	public void fromJson(JsonNode node) {
		sqlScriptSource = node.path("sql-script-source").textValue();

		for (JsonNode columnNode : node.path("columns")) {
			TableColumnImpl column = new TableColumnImpl(this, columnNode.path("name").textValue());
			column.fromJson(columnNode);
			addColumn(column);
		}

		for (JsonNode key : node.path("primary-key")) {
			addPrimaryKeyColumn(getColumn(key.textValue()));
		}

		for (JsonNode key : node.path("order-key")) {
			addOrderKeyColumn(getColumn(key.textValue()));
		}
	}

	public String toString() {
		// Includes the schema's own prefix, so the result can be "db.C.S.T", unlike
		// getDBLocalName.
		return (schema == null ? "" : schema.toString() + ".") + name;
	}
}
