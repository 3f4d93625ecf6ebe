package org.bitbucket.ralbefen.etlunit.util;

public final class StringUtils
{
	private StringUtils()
	{
	}

	/**
	 * Replaces every character that is not a letter, digit, blank or one of . , : - _ with the
	 * replacement, so the text can stand in an XML attribute; null gives an empty text.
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
			builder.append(Character.isLetterOrDigit(c) || " .,:-_".indexOf(c) != -1 ? c : replacement);
		}

		return builder.toString();
	}
}
