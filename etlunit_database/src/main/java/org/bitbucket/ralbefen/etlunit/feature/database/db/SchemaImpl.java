/*
 * Holds the tables of one schema, plus a virtual flag, in a list kept in add order and in a map
 * keyed by normalized name. Unlike the catalog, getTable returns null for an unknown name.
 * addTable does no duplicate check, so a second table with the same normalized name is appended to
 * the list and replaces the first in the map. toJson and fromJson round-trip the name, the flag
 * and the tables.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.util.StringUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.gson.stream.JsonWriter;

public class SchemaImpl implements Schema {
	private final String name;
	private final Catalog catalog;

	private final List<Table> tableList = new ArrayList<Table>();
	private final Map<String, Table> tableMap = new HashMap<String, Table>();
	private boolean virtual;

	public SchemaImpl(Catalog catalog, String name) {
		this.name = name;
		this.catalog = catalog;
	}

	public Catalog getCatalog() {
		return catalog;
	}

	public String getName() {
		return name;
	}

	public List<Table> getTables() {
		return Collections.unmodifiableList(tableList);
	}

	public Map<String, Table> getTableMap() {
		return tableMap;
	}

	public Table getTable(String name) {
		return tableMap.get(StringUtils.getSafeNullableUppercase(name));
	}

	public void addTable(Table table) {
		tableList.add(table);
		tableMap.put(StringUtils.getSafeNullableUppercase(table.getName()), table);
	}

	public void setVirtual(boolean virtual) {
		this.virtual = virtual;
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void toJson(JsonWriter ds) throws IOException {
		ds.beginObject();
		ds.name("name").value(name);
		ds.name("virtual").value(virtual);
		ds.name("tables").beginArray();
		for (Table table : tableList) {
			table.toJson(ds);
		}
		ds.endArray();
		ds.endObject();
	}

	/**
	 * Adds the tables that toJson wrote, each in this schema's catalog; the name is the
	 * constructor's.
	 */
	public void fromJson(JsonNode node) {
		// A missing "virtual" key reads as false.
		virtual = node.path("virtual").asBoolean();
		for (JsonNode tableNode : node.path("tables")) {
			// The table's type text must name a constant of Table.type.
			Table table = new TableImpl(catalog, this, tableNode.path("name").textValue(), Table.type.valueOf(tableNode.path("type").textValue()));
			// The table is read before it is added, so it is complete when it is registered.
			table.fromJson(tableNode);
			addTable(table);
		}
	}

	@Override
	public String toString() {
		// The catalog prefix is dropped when there is no catalog, and a null name prints as
		// [DEFAULT].
		return (catalog == null ? "" : catalog.toString() + ".") + (name == null ? "[DEFAULT]" : name);
	}
}
