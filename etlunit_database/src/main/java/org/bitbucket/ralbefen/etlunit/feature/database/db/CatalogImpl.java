/*
 * Holds the schemas of one catalog of a database, in a list kept in add order and in a map keyed
 * by the name after StringUtils.getSafeNullableUppercase. getSchema creates and registers a schema
 * the first time a name is asked for. toJson writes the name and the schemas, and fromJson reads
 * them back through getSchema, so a schema that already exists takes the read data instead of
 * being added twice.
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

public class CatalogImpl implements Catalog {
	private final String name;
	private final Database database;

	/**
	 * The list and the map must change together through addSchema, but getSchemaMap hands out the
	 * live map, and changes made there bypass the list.
	 */
	private final List<Schema> schemaList = new ArrayList<Schema>();
	private final Map<String, Schema> schemaMap = new HashMap<String, Schema>();

	public CatalogImpl(Database database, String name) {
		this.name = name;
		this.database = database;
	}

	public String getName() {
		return name;
	}

	public Database getDatabase() {
		return database;
	}

	public List<Schema> getSchemas() {
		return Collections.unmodifiableList(schemaList);
	}

	public Map<String, Schema> getSchemaMap() {
		return schemaMap;
	}

	public Schema getSchema(String name) {
		String safeNullableUppercase = StringUtils.getSafeNullableUppercase(name);

		Schema s = schemaMap.get(safeNullableUppercase);

		if (s == null) {
			// The new schema gets the normalized name rather than the argument, so its getName can
			// differ from what was passed.
			return addSchema(new SchemaImpl(this, safeNullableUppercase));
		}

		return s;
	}

	public Schema addSchema(Schema schema) {
		String safeNullableUppercase = StringUtils.getSafeNullableUppercase(schema.getName());

		// Duplicates are found by normalized name, so two names that normalize alike collide here.
		if (schemaMap.containsKey(safeNullableUppercase)) {
			throw new IllegalArgumentException("Schema name [" + safeNullableUppercase + "] already added to catalog");
		}

		schemaList.add(schema);
		schemaMap.put(safeNullableUppercase, schema);
		
		return schema;
	}

	/**
	 * A change to the catalog is a change to its database.
	 */
	public void touch() {
		database.touch();
	}

	public void toJson(JsonWriter ds) throws IOException {
		ds.beginObject();
		ds.name("name").value(name);
		ds.name("schemas").beginArray();
		for (Schema schema : schemaList) {
			schema.toJson(ds);
		}
		ds.endArray();
		ds.endObject();
	}

	/**
	 * Reads the schemas that toJson wrote into the schemas of those names; the name is the
	 * constructor's.
	 */
	public void fromJson(JsonNode node) {
		// Jackson's path gives a missing node when "schemas" is absent, and that node iterates as
		// empty, so nothing is read.
		for (JsonNode schemaNode : node.path("schemas")) {
			getSchema(schemaNode.path("name").textValue()).fromJson(schemaNode);
		}
	}

	@Override
	public String toString() {
		// A null catalog name prints as [DEFAULT].
		return database.toString() + "." + (name == null ? "[DEFAULT]" : name.toString());
	}
}
