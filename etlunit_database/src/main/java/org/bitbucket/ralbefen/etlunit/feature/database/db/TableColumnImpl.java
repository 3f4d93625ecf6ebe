/*
 * Holds one column's metadata under a fixed table and name. toJson writes the name with type,
 * nullability, auto-increment, precision and scale, and fromJson reads those five back into the
 * mutable fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import java.io.IOException;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.gson.stream.JsonWriter;

/**
 * A column of a table; its type, nullability, precision and scale are read from the form that
 * toJson writes.
 */
public class TableColumnImpl implements TableColumn {
	private final Table table;
	private final String name;
	private int type;
	private boolean nullable;
	private boolean autoIncrement;
	private int precision;
	private int scale;

	public TableColumnImpl(Table table, String name) {
		this.table = table;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public boolean isNullable() {
		return nullable;
	}

	public boolean isAutoIncrement() {
		return autoIncrement;
	}

	public Table getTable() {
		return table;
	}

	public int getPrecision() {
		return precision;
	}

	public int getScale() {
		return scale;
	}

	public void toJson(JsonWriter ds) throws IOException {
		ds.beginObject();
		ds.name("name").value(name);
		ds.name("type").value(type);
		ds.name("nullable").value(nullable);
		ds.name("auto-increment").value(autoIncrement);
		ds.name("precision").value(precision);
		ds.name("scale").value(scale);
		ds.endObject();
	}

	/**
	 * The name is the constructor's.
	 */
	public void fromJson(JsonNode node) {
		// path never returns null: a missing key yields a missing node. Absent values therefore
		// read as 0 or false and overwrite whatever was set before, and a name in the node is not
		// read.
		type = node.path("type").asInt();
		nullable = node.path("nullable").asBoolean();
		autoIncrement = node.path("auto-increment").asBoolean();
		precision = node.path("precision").asInt();
		scale = node.path("scale").asInt();
	}
}
