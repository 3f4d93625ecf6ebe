package org.bitbucket.ralbefen.etlunit.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers shared by the engine and the features. Text is always UTF-8.
 */
public final class IOUtils
{
	private IOUtils()
	{
	}

	public static String readFileToString(File file) throws IOException
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	public static String readStreamToString(InputStream in) throws IOException
	{
		try
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * Replaces the file's contents, creating its parent folders first.
	 */
	public static void writeBufferToFile(File file, StringBuffer buffer) throws IOException
	{
		File parent = file.getAbsoluteFile().getParentFile();

		if (parent != null)
		{
			parent.mkdirs();
		}

		Files.write(file.toPath(), buffer.toString().getBytes(StandardCharsets.UTF_8));
	}

	public static boolean fileHasExtension(File file, String extension)
	{
		return file.getName().endsWith("." + extension);
	}

	/**
	 * The file's name without the text from its last dot on.
	 */
	public static String removeExtension(File file)
	{
		String name = file.getName();
		int index = name.lastIndexOf('.');

		return index == -1 ? name : name.substring(0, index);
	}
}
