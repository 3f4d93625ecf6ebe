/*
 * Holds one test's variables by name in a map. Declaring a name that is already there replaces its
 * value, and reading a name that was never declared throws.
 */
package org.bitbucket.ralbefen.etlunit.context;

import java.util.HashMap;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * The variables of one test; each test starts with a new, empty context.
 */
public class VariableContext
{
	private final Map<String, ETLTestValueObject> variables = new HashMap<String, ETLTestValueObject>();

	public boolean hasVariableBeenDeclared(String name)
	{
		return variables.containsKey(name);
	}

	public ETLTestValueObject getValue(String name)
	{
		// Checking the declaration first tells apart a name that was never declared, which throws,
		// from one declared with a null value, which returns null.
		if (!hasVariableBeenDeclared(name))
		{
			throw new IllegalArgumentException("Variable " + name + " has not been declared");
		}

		return variables.get(name);
	}

	public void declareAndSetValue(String name, ETLTestValueObject value)
	{
		variables.put(name, value);
	}

	public void declareAndSetStringValue(String name, String value)
	{
		declareAndSetValue(name, ETLTestValueObject.string(value));
	}
}
