package org.bitbucket.ralbefen.etlunit.io.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.bitbucket.ralbefen.json.validator.ResourceNotFoundException;

/**
 * Loads schemas and data files, and copies a data file into another layout.
 */
public class DataFileManager
{
	/**
	 * The id defaults to the file's name without its extension.
	 */
	public DataFileSchema loadDataFileSchema(File file)
	{
		try
		{
			return parseDataFileSchema(IOUtils.readFileToString(file), IOUtils.removeExtension(file), file.getPath());
		}
		catch (IOException exc)
		{
			throw new UncheckedIOException("Cannot read schema " + file, exc);
		}
	}

	/**
	 * Looks the resource up through the thread's context class loader, then through this class's
	 * loader. The id defaults to the resource's name without its path and extension.
	 */
	public DataFileSchema loadDataFileSchemaFromResource(String name)
	{
		InputStream in = null;
		ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();

		if (contextLoader != null)
		{
			in = contextLoader.getResourceAsStream(name);
		}

		if (in == null)
		{
			in = DataFileManager.class.getClassLoader().getResourceAsStream(name);
		}

		if (in == null)
		{
			throw new ResourceNotFoundException("Schema resource [" + name + "] not found");
		}

		try
		{
			return parseDataFileSchema(IOUtils.readStreamToString(in), IOUtils.removeExtension(new File(name)), name);
		}
		catch (IOException exc)
		{
			throw new UncheckedIOException("Cannot read schema resource " + name, exc);
		}
	}

	/**
	 * The file is not read here, so it may be one still to be written.
	 */
	public DataFile loadDataFile(File file, DataFileSchema schema)
	{
		return new DataFile(file, schema);
	}

	/**
	 * Writes the destination's file from the source's rows: each destination column takes the
	 * source column with the same id, null when the source has none.
	 */
	public void copyDataFile(DataFile source, DataFile destination) throws IOException
	{
		destination.writeRows(source.readRows());
	}

	private DataFileSchema parseDataFileSchema(String json, String defaultId, String origin) throws IOException
	{
		JsonNode root = new ObjectMapper().readTree(json);

		DataFileSchema.format_type formatType = DataFileSchema.format_type.valueOf(root.path("format-type").asText("delimited"));
		List<DataFileSchema.Column> columns = new ArrayList<DataFileSchema.Column>();

		for (JsonNode column : root.path("columns"))
		{
			JsonNode length = column.get("length");

			if (formatType == DataFileSchema.format_type.fixed && length == null)
			{
				throw new IllegalArgumentException("Column " + column.path("id").asText() + " of fixed schema " + origin + " has no length");
			}

			columns.add(new DataFileSchema.Column(
				column.path("id").asText(),
				column.hasNonNull("type") ? column.get("type").asText() : null,
				length == null ? null : length.asInt()
			));
		}

		return new DataFileSchema(
			root.path("id").asText(defaultId),
			formatType,
			root.path("column-delimiter").asText("\t"),
			root.path("null-token").asText("null"),
			columns
		);
	}
}
