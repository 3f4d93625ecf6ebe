/*
 * Reads a small catalog from JSON into a CatalogImpl, then checks two things: that writing it back
 * gives the same JSON tree, and that the table found in it builds INSERT and SELECT text and
 * column sub-views. Each test reads a fresh catalog through readTable, so the tests share nothing
 * but the mapper.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.stream.JsonWriter;

import org.bitbucket.ralbefen.etlunit.feature.database.json.database.extract.ExtractRequest.ColumnListMode;
import org.junit.Test;

/**
 * A catalog read from the form it writes: schema S with table T, whose identity column ID is its
 * primary key and which is ordered by NAME.
 */
public class TableImplTest {
	/**
	 * After the round trip this is compared as a tree. Object key order and spacing need not match
	 * what the writer emits, but array order must, and so must every key, including the explicit
	 * null of sql-script-source.
	 */
	private static final String CATALOG = "{\"name\": \"C\", \"schemas\": [{\"name\": \"S\", \"virtual\": true, \"tables\": [{\"name\": \"T\", \"type\": \"table\","
			+ " \"sql-script-source\": null, \"columns\": ["
			+ "{\"name\": \"ID\", \"type\": 4, \"nullable\": false, \"auto-increment\": true, \"precision\": 10, \"scale\": 0},"
			+ " {\"name\": \"NAME\", \"type\": 12, \"nullable\": true, \"auto-increment\": false, \"precision\": 40, \"scale\": 0},"
			+ " {\"name\": \"AMOUNT\", \"type\": 3, \"nullable\": true, \"auto-increment\": false, \"precision\": 12, \"scale\": 2}],"
			+ " \"primary-key\": [\"ID\"], \"order-key\": [\"NAME\"]}]}]}";

	private final ObjectMapper mapper = new ObjectMapper();

	private Table readTable(CatalogImpl catalog) throws Exception {
		catalog.fromJson(mapper.readTree(CATALOG));
		// The names are looked up in lower case while the JSON has S and T, so the test expects
		// lookups to ignore case.
		return catalog.getSchema("s").getTable("t");
	}

	@Test
	public void catalogWritesTheSchemasTablesAndColumnsItRead() throws Exception {
		CatalogImpl catalog = new CatalogImpl(null, "C");
		Table table = readTable(catalog);

		StringWriter written = new StringWriter();
		// The catalog is written with a Gson JsonWriter but read back with Jackson, and only the
		// resulting trees are compared.
		catalog.toJson(new JsonWriter(written));

		assertEquals(mapper.readTree(CATALOG), mapper.readTree(written.toString()));
		assertTrue(table.getSchema().isVirtual());
		assertEquals("C.S.T", table.getDBLocalName());
		assertEquals(2, table.getColumn("amount").getScale());
	}

	@Test
	public void sqlNamesTheColumnsInOrderAndSubViewsKeepTheirKeys() throws Exception {
		Table table = readTable(new CatalogImpl(null, "C"));

		assertEquals("INSERT INTO C.S.T (ID, NAME, AMOUNT) VALUES (?, ?, ?)", table.createSQLInsert());
		assertEquals("SELECT ID, NAME, AMOUNT FROM C.S.T ORDER BY NAME", table.createSQLSelect());
		// With false, ID, the identity and primary-key column, is left out while ORDER BY NAME
		// stays.
		assertEquals("SELECT NAME, AMOUNT FROM C.S.T ORDER BY NAME", table.createSQLSelect(false));
		assertEquals("SELECT [ID], [NAME], [AMOUNT] FROM [C].[S].[T] ORDER BY [NAME]", table.createSQLSelect(name -> "[" + name + "]"));

		// The view is asked for amount then id with a null mode, yet the expected order is ID,
		// AMOUNT: the view keeps the table's column order and matches names case-insensitively.
		Table included = table.createSubView(Arrays.asList("amount", "id"), null);
		assertEquals(Arrays.asList("ID", "AMOUNT"), included.getTableColumnNames());
		assertTrue(included.hasIdentityColumns());
		// There is no ORDER BY, because the order key NAME is not among the view's columns.
		assertEquals("SELECT ID, AMOUNT FROM C.S.T", included.createSQLSelect());

		// Excluding id removes the identity column and, with it, the whole primary key.
		Table excluded = table.createSubView(Arrays.asList("id"), ColumnListMode.EXCLUDE);
		assertEquals(Arrays.asList("NAME", "AMOUNT"), excluded.getTableColumnNames());
		assertFalse(excluded.hasIdentityColumns());
		assertTrue(excluded.getPrimaryKeyColumns().isEmpty());
	}
}
