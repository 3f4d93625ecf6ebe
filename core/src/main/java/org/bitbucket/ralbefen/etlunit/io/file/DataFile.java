package org.bitbucket.ralbefen.etlunit.io.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.bitbucket.ralbefen.etlunit.util.IOUtils;

/**
 * A file laid out by a schema: one row a line, no header, the columns in schema order. Delimited
 * rows are split on the column delimiter; in fixed rows each column takes its length in
 * characters, padded with blanks. The null-token stands for null. The file need not exist until
 * it is read.
 */
public class DataFile
{
	private final File source;
	private final DataFileSchema dataFileSchema;

	DataFile(File source, DataFileSchema dataFileSchema)
	{
		this.source = source;
		this.dataFileSchema = dataFileSchema;
	}

	public DataFileSchema getDataFileSchema()
	{
		return dataFileSchema;
	}

	public File getSource()
	{
		return source;
	}

	/**
	 * Each row as a map from column id to value, in schema order.
	 */
	public List<Map<String, String>> readRows() throws IOException
	{
		List<DataFileSchema.Column> columns = dataFileSchema.getColumns();
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		int lineNumber = 0;

		for (String line : IOUtils.readFileToString(source).lines().toList())
		{
			lineNumber++;

			String[] values;

			if (dataFileSchema.getFormatType() == DataFileSchema.format_type.delimited)
			{
				// -1 keeps empty columns at the end of the line
				values = line.split(Pattern.quote(dataFileSchema.getColumnDelimiter()), -1);

				if (values.length != columns.size())
				{
					throw new IOException("Line " + lineNumber + " of " + source + " has " + values.length + " columns, schema " + dataFileSchema.getId() + " has " + columns.size());
				}
			}
			else
			{
				values = new String[columns.size()];
				int start = 0;

				// a line cut short (trailing blanks removed) gives empty columns at its end
				for (int i = 0; i < values.length; i++)
				{
					int end = start + columns.get(i).getLength();
					values[i] = line.substring(Math.min(start, line.length()), Math.min(end, line.length())).trim();
					start = end;
				}
			}

			Map<String, String> row = new LinkedHashMap<String, String>();

			for (int i = 0; i < values.length; i++)
			{
				row.put(columns.get(i).getId(), values[i].equals(dataFileSchema.getNullToken()) ? null : values[i]);
			}

			rows.add(row);
		}

		return rows;
	}

	/**
	 * Replaces the file with the rows: each column takes the row's value under its id, null (the
	 * null-token) when the row has none.
	 */
	public void writeRows(List<Map<String, String>> rows) throws IOException
	{
		StringBuffer buffer = new StringBuffer();

		for (Map<String, String> row : rows)
		{
			int index = 0;

			for (DataFileSchema.Column column : dataFileSchema.getColumns())
			{
				String value = row.get(column.getId());

				if (value == null)
				{
					value = dataFileSchema.getNullToken();
				}

				if (dataFileSchema.getFormatType() == DataFileSchema.format_type.delimited)
				{
					if (index > 0)
					{
						buffer.append(dataFileSchema.getColumnDelimiter());
					}

					buffer.append(value);
				}
				else
				{
					if (value.length() > column.getLength())
					{
						throw new IOException("Value [" + value + "] is longer than column " + column.getId() + " (" + column.getLength() + ") of schema " + dataFileSchema.getId());
					}

					buffer.append(value);

					for (int i = value.length(); i < column.getLength(); i++)
					{
						buffer.append(' ');
					}
				}

				index++;
			}

			buffer.append('\n');
		}

		IOUtils.writeBufferToFile(source, buffer);
	}
}
