package org.bitbucket.ralbefen.etlunit.util;

public final class StringUtils
{
	private StringUtils()
	{
	}

	/**
	 * The text in upper case, or null for null: the key under which the database model finds a
	 * name whatever its case.
	 */
	public static String getSafeNullableUppercase(String text)
	{
		return text == null ? null : text.toUpperCase();
	}

	/**
	 * Replaces the characters that cannot stand in an XML attribute or CDATA section (control
	 * characters other than tab and line breaks, and " & < >) with the replacement; null gives an
	 * empty text.
	 */
	public static String sanitize(String text, char replacement)
	{
		if (text == null)
		{
			return "";
		}

		StringBuilder builder = new StringBuilder(text.length());

		for (char c : text.toCharArray())
		{
			builder.append((Character.isISOControl(c) && "\t\n\r".indexOf(c) == -1) || "\"&<>".indexOf(c) != -1 ? replacement : c);
		}

		return builder.toString();
	}
}
