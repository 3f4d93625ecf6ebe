package org.bitbucket.ralbefen.etlunit.feature.database.db;

import org.bitbucket.ralbefen.etlunit.feature.database.RelationalDataSet;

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

	public String toString() {
		// Includes the schema's own prefix, so the result can be "db.C.S.T", unlike
		// getDBLocalName.
		return (schema == null ? "" : schema.toString() + ".") + name;
	}
}
