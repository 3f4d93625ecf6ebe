/*
 * Exercises DataFileManager against files in a temporary folder. Schema files and class-path
 * schema resources are loaded and checked for their defaults, and a delimited file is copied into
 * a fixed-width layout and read back. JUnit builds a new test instance, and so a new manager, for
 * each test.
 */
package org.bitbucket.ralbefen.etlunit.io.file;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.bitbucket.ralbefen.json.validator.ResourceNotFoundException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataFileManagerTest
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private final DataFileManager manager = new DataFileManager();

	private File write(String name, String text) throws Exception
	{
		File file = new File(temp.getRoot(), name);
		IOUtils.writeBufferToFile(file, new StringBuffer(text));
		return file;
	}

	@Test
	public void schemaFileTakesDefaultsAndRoundTrips() throws Exception
	{
		// Only columns are given, so the id comes from the file name without .fml, and the format,
		// column delimiter and null token take their defaults.
		DataFileSchema schema = manager.loadDataFileSchema(write("orders.fml", "{\"columns\": [{\"id\": \"a\", \"type\": \"INTEGER\"}]}"));

		assertEquals("orders", schema.getId());
		assertEquals(DataFileSchema.format_type.delimited, schema.getFormatType());
		assertEquals("\t", schema.getColumnDelimiter());
		assertEquals("null", schema.getNullToken());

		// written under another name: the id is kept from the text
		DataFileSchema again = manager.loadDataFileSchema(write("copy.fml", schema.toJsonString()));

		assertEquals("orders", again.getId());
		assertEquals(schema.toJsonString(), again.toJsonString());
	}

	@Test
	public void schemaResourceIsFoundOnTheClassPathOrMissing()
	{
		DataFileSchema schema = manager.loadDataFileSchemaFromResource("data-file-manager-test.fml");

		assertEquals("data-file-manager-test", schema.getId());
		assertEquals(DataFileSchema.format_type.fixed, schema.getFormatType());
		assertEquals(Integer.valueOf(3), schema.getColumns().get(0).getLength());

		try
		{
			manager.loadDataFileSchemaFromResource("no-such-schema.fml");
			throw new AssertionError("expected ResourceNotFoundException");
		}
		catch (ResourceNotFoundException expected)
		{
		}
	}

	@Test
	public void copyIntoFixedLayoutMapsColumnsById() throws Exception
	{
		DataFileSchema delimited = manager.loadDataFileSchema(write("src.fml",
			"{\"column-delimiter\": \"|\", \"columns\": [{\"id\": \"id\"}, {\"id\": \"name\"}, {\"id\": \"dropped\"}]}"));
		DataFileSchema fixed = manager.loadDataFileSchema(write("dst.fml",
			"{\"format-type\": \"fixed\", \"columns\": [{\"id\": \"name\", \"length\": 5}, {\"id\": \"id\", \"length\": 3}, {\"id\": \"added\", \"length\": 4}]}"));

		// Source rows split on |: "1|Ann|x" gives id 1, name Ann and dropped x; in "22|null|" the
		// null token makes name null.
		DataFile source = manager.loadDataFile(write("data.txt", "1|Ann|x\n22|null|\n"), delimited);
		File destinationFile = new File(temp.getRoot(), "data.tmp");
		manager.copyDataFile(source, manager.loadDataFile(destinationFile, fixed));

		// Columns are matched by id, placed in the destination's order and padded to their
		// lengths: name "Ann  " (5), id "1  " (3), added "null" (4). dropped has no target column
		// and is left out; added has no source value, so it is written as the null token.
		assertEquals("Ann  1  null\nnull 22 null\n", IOUtils.readFileToString(destinationFile));

		// Reading back turns the null token into null again, and the keys follow the fixed
		// schema's column order.
		List<Map<String, String>> rows = manager.loadDataFile(destinationFile, fixed).readRows();

		assertEquals(Arrays.asList(row("Ann", "1", null), row(null, "22", null)), rows);
		assertEquals(Arrays.asList("name", "id", "added"), new ArrayList<String>(rows.get(0).keySet()));
	}

	private static Map<String, String> row(String name, String id, String added)
	{
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put("name", name);
		row.put("id", id);
		row.put("added", added);
		return row;
	}
}
