package org.bitbucket.ralbefen.etlunit.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * One test: the operations of a method of a test class, run in order.
 */
public class ETLTestMethod
{
	private final String name;
	private final ETLTestClass testClass;
	private final List<ETLTestOperation> operations = new ArrayList<ETLTestOperation>();

	public ETLTestMethod(String name, ETLTestClass testClass)
	{
		this.name = name;
		this.testClass = testClass;
	}

	public String getName()
	{
		return name;
	}

	public ETLTestClass getTestClass()
	{
		return testClass;
	}

	public String getQualifiedName()
	{
		return testClass.getQualifiedName() + "." + name;
	}

	public List<ETLTestOperation> getOperations()
	{
		return operations;
	}
}
