package org.bitbucket.ralbefen.etlunit.parser;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.util.IOUtils;

/**
 * Reads JSON values and test scripts. A script holds classes, a class its tests, a test its
 * operations, each an operation name and an optional JSON object, closed by a semicolon:
 * <pre>
 * class orders {
 *   loads() {
 *     stage {"file": "orders.txt"};
 *   }
 * }
 * </pre>
 * Text from // to the end of a line is a comment.
 */
public class ETLTestParser
{
	private static final ObjectMapper mapper = new ObjectMapper();

	private final String text;
	private final File source;
	private int pos = 0;
	private int line = 1;
	private int column = 1;

	private ETLTestParser(String text, File source)
	{
		this.text = text;
		this.source = source;
	}

	/**
	 * Parses a JSON object or array; other text is read as the members of an object without its
	 * braces, as etlunit.json holds them.
	 */
	public static ETLTestValueObject loadObject(String json) throws ParseException
	{
		String trimmed = json.trim();

		if (!trimmed.startsWith("{") && !trimmed.startsWith("["))
		{
			trimmed = "{" + trimmed + "\n}";
		}

		return readJson(trimmed, null, 1, 1);
	}

	private static ETLTestValueObject readJson(String json, File source, int line, int column) throws ParseException
	{
		try
		{
			return ETLTestValueObject.fromJsonNode(mapper.readTree(json));
		}
		catch (JsonProcessingException exc)
		{
			JsonLocation location = exc.getLocation();
			int jsonLine = location == null ? 1 : Math.max(location.getLineNr(), 1);
			int jsonColumn = location == null ? 1 : Math.max(location.getColumnNr(), 1);

			throw new ParseException(exc.getOriginalMessage(), source, line + jsonLine - 1, jsonLine == 1 ? column + jsonColumn - 1 : jsonColumn);
		}
	}

	/**
	 * Parses the script file; its classes belong to the given package (null for the root).
	 */
	public static List<ETLTestClass> parse(File script, String package_) throws ParseException, IOException
	{
		return new ETLTestParser(IOUtils.readFileToString(script), script).parseClasses(package_);
	}

	public static List<ETLTestClass> parse(String script, String package_) throws ParseException
	{
		return new ETLTestParser(script, null).parseClasses(package_);
	}

	private List<ETLTestClass> parseClasses(String package_) throws ParseException
	{
		List<ETLTestClass> classes = new ArrayList<ETLTestClass>();

		while (skipBlanks())
		{
			expectWord("class");
			ETLTestClass testClass = new ETLTestClass(name("class name"), package_, source);
			expect('{');

			while (skipBlanks() && peek() != '}')
			{
				ETLTestMethod method = new ETLTestMethod(name("test name"), testClass);
				expect('(');
				expect(')');
				expect('{');

				while (skipBlanks() && peek() != '}')
				{
					String operationName = name("operation name");
					ETLTestValueObject operands = null;

					skipBlanks();
					if (pos < text.length() && peek() == '{')
					{
						operands = jsonObject();
					}
					else
					{
						operands = ETLTestValueObject.fromJsonNode(mapper.createObjectNode());
					}

					expect(';');
					method.getOperations().add(new ETLTestOperation(operationName, operands, method));
				}

				expect('}');
				testClass.getTestMethods().add(method);
			}

			expect('}');
			classes.add(testClass);
		}

		return classes;
	}

	/**
	 * Skips white space and comments; false at the end of the text.
	 */
	private boolean skipBlanks()
	{
		while (pos < text.length())
		{
			char c = text.charAt(pos);

			if (Character.isWhitespace(c))
			{
				advance();
			}
			else if (text.startsWith("//", pos))
			{
				while (pos < text.length() && text.charAt(pos) != '\n')
				{
					advance();
				}
			}
			else
			{
				return true;
			}
		}

		return false;
	}

	private char peek()
	{
		return text.charAt(pos);
	}

	private void advance()
	{
		if (text.charAt(pos++) == '\n')
		{
			line++;
			column = 1;
		}
		else
		{
			column++;
		}
	}

	private ParseException error(String message)
	{
		return new ParseException(message, source, line, column);
	}

	private void expect(char c) throws ParseException
	{
		if (!skipBlanks() || peek() != c)
		{
			throw error("expected '" + c + "'" + (pos < text.length() ? " but found '" + peek() + "'" : " but the text ended"));
		}

		advance();
	}

	private void expectWord(String word) throws ParseException
	{
		int startLine = line;
		int startColumn = column;
		String found = name("'" + word + "'");

		if (!found.equals(word))
		{
			throw new ParseException("expected '" + word + "' but found '" + found + "'", source, startLine, startColumn);
		}
	}

	/**
	 * A run of letters, digits, '_' and '-'.
	 */
	private String name(String what) throws ParseException
	{
		skipBlanks();
		int start = pos;

		while (pos < text.length() && (Character.isLetterOrDigit(peek()) || peek() == '_' || peek() == '-'))
		{
			advance();
		}

		if (start == pos)
		{
			throw error("expected " + what + (pos < text.length() ? " but found '" + peek() + "'" : " but the text ended"));
		}

		return text.substring(start, pos);
	}

	/**
	 * Reads from '{' to its matching '}', minding strings, and parses it as JSON.
	 */
	private ETLTestValueObject jsonObject() throws ParseException
	{
		int startLine = line;
		int startColumn = column;
		int start = pos;
		int depth = 0;
		boolean inString = false;

		while (pos < text.length())
		{
			char c = peek();
			advance();

			if (inString)
			{
				if (c == '\\' && pos < text.length())
				{
					advance();
				}
				else if (c == '"')
				{
					inString = false;
				}
			}
			else if (c == '"')
			{
				inString = true;
			}
			else if (c == '{')
			{
				depth++;
			}
			else if (c == '}' && --depth == 0)
			{
				return readJson(text.substring(start, pos), source, startLine, startColumn);
			}
		}

		throw new ParseException("operands not closed by '}'", source, startLine, startColumn);
	}
}
