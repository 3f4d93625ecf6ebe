/*
 * Builds JSON text in a buffer as object, array, key and value calls arrive. A stack holds one
 * flag per open object or array, telling whether the next entry needs a comma. The flag set by
 * key() makes the value after it skip the comma. Callers must pair each open with its close.
 */
package org.bitbucket.ralbefen.etlunit.util;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes JSON text step by step: object().key("a").value("b").endObject() gives {"a":"b"}.
 */
public class JSonBuilderProxy
{
	private final StringBuilder builder = new StringBuilder();
	/**
	 * One entry an open object or array: whether it has a member already, so the next one needs a
	 * comma.
	 */
	private final Deque<Boolean> hasMember = new ArrayDeque<Boolean>();
	private boolean afterKey = false;

	/**
	 * After object().key("a").value("b"), key("c") pops TRUE and writes a comma, giving
	 * {"a":"b","c":. The value after a key only clears afterKey, so each pair counts once.
	 */
	private void beforeValue()
	{
		if (afterKey)
		{
			afterKey = false;
		}
		else if (!hasMember.isEmpty())
		{
			if (hasMember.pop())
			{
				builder.append(',');
			}
			hasMember.push(Boolean.TRUE);
		}
	}

	private JSonBuilderProxy open(char c)
	{
		beforeValue();
		builder.append(c);
		hasMember.push(Boolean.FALSE);
		return this;
	}

	private JSonBuilderProxy close(char c)
	{
		// The parent's flag was already set when open() called beforeValue().
		hasMember.pop();
		builder.append(c);
		return this;
	}

	public JSonBuilderProxy object()
	{
		return open('{');
	}

	public JSonBuilderProxy endObject()
	{
		return close('}');
	}

	public JSonBuilderProxy array()
	{
		return open('[');
	}

	public JSonBuilderProxy endArray()
	{
		return close(']');
	}

	public JSonBuilderProxy key(String key)
	{
		beforeValue();
		builder.append(quote(key)).append(':');
		afterKey = true;
		return this;
	}

	public JSonBuilderProxy value(String value)
	{
		beforeValue();
		// Null writes the bare literal null, not a quoted string.
		builder.append(value == null ? "null" : quote(value));
		return this;
	}

	private static String quote(String text)
	{
		return "\"" + new String(JsonStringEncoder.getInstance().quoteAsString(text)) + "\"";
	}

	@Override
	public String toString()
	{
		return builder.toString();
	}
}
