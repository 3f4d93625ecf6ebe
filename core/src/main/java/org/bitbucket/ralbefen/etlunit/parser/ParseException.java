package org.bitbucket.ralbefen.etlunit.parser;

import java.io.File;

/**
 * A script or JSON text that does not parse; the message names the file (when there is one), the
 * line and the column.
 */
public class ParseException extends Exception
{
	private final File source;
	private final int line;
	private final int column;

	public ParseException(String message, File source, int line, int column)
	{
		super((source == null ? "" : source.getPath() + ": ") + "line " + line + ", column " + column + ": " + message);
		this.source = source;
		this.line = line;
		this.column = column;
	}

	public File getSource()
	{
		return source;
	}

	public int getLine()
	{
		return line;
	}

	public int getColumn()
	{
		return column;
	}
}
