package org.bitbucket.ralbefen.etlunit.io.file;

import java.util.List;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The layout of a data file, read from a schema (.fml) file by DataFileManager:
 * {"id", "format-type": "delimited"|"fixed", "column-delimiter", "null-token",
 * "columns": [{"id", "type", "length"}]}.
 */
public class DataFileSchema
{
	public enum format_type
	{
		delimited,
		fixed
	}

	/**
	 * One column. The length is what a fixed layout gives the column, null when the schema names
	 * none.
	 */
	public static class Column
	{
		private final String id;
		private final String type;
		private final Integer length;

		Column(String id, String type, Integer length)
		{
			this.id = id;
			this.type = type;
			this.length = length;
		}

		public String getId()
		{
			return id;
		}

		public String getType()
		{
			return type;
		}

		public Integer getLength()
		{
			return length;
		}
	}

	private final String id;
	private final format_type formatType;
	private final String columnDelimiter;
	private final String nullToken;
	private final List<Column> columns;

	DataFileSchema(String id, format_type formatType, String columnDelimiter, String nullToken, List<Column> columns)
	{
		this.id = id;
		this.formatType = formatType;
		this.columnDelimiter = columnDelimiter;
		this.nullToken = nullToken;
		this.columns = columns;
	}

	public String getId()
	{
		return id;
	}

	public format_type getFormatType()
	{
		return formatType;
	}

	/**
	 * The columns in the order a row holds them.
	 */
	public List<Column> getColumns()
	{
		return columns;
	}

	String getColumnDelimiter()
	{
		return columnDelimiter;
	}

	String getNullToken()
	{
		return nullToken;
	}

	/**
	 * This schema in the delimited layout (same columns, delimiter and null-token), as expected
	 * data files are written whatever the schema's own layout.
	 */
	public DataFileSchema asDelimited()
	{
		return new DataFileSchema(id, format_type.delimited, columnDelimiter, nullToken, columns);
	}

	/**
	 * The schema in the .fml form, every default written out, so that loading it gives this schema
	 * again.
	 */
	public String toJsonString()
	{
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode root = mapper.createObjectNode();

		root.put("id", id);
		root.put("format-type", formatType.name());
		root.put("column-delimiter", columnDelimiter);
		root.put("null-token", nullToken);

		ArrayNode columnNodes = root.putArray("columns");

		for (Column column : columns)
		{
			ObjectNode columnNode = columnNodes.addObject();
			columnNode.put("id", column.getId());

			if (column.getType() != null)
			{
				columnNode.put("type", column.getType());
			}

			if (column.getLength() != null)
			{
				columnNode.put("length", column.getLength());
			}
		}

		try
		{
			return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(root);
		}
		catch (JsonProcessingException exc)
		{
			throw new IllegalStateException(exc);
		}
	}
}
