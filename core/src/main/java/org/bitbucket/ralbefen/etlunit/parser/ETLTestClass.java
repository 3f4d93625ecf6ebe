package org.bitbucket.ralbefen.etlunit.parser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One class of a test script: its tests, in the order written.
 */
public class ETLTestClass
{
	private final String name;
	private final String package_;
	private final File source;
	private final List<ETLTestMethod> testMethods = new ArrayList<ETLTestMethod>();

	public ETLTestClass(String name, String package_, File source)
	{
		this.name = name;
		this.package_ = package_;
		this.source = source;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * The dotted package name; null for the root package.
	 */
	public String getPackage()
	{
		return package_;
	}

	public String getQualifiedName()
	{
		return package_ == null ? name : package_ + "." + name;
	}

	public File getSource()
	{
		return source;
	}

	public List<ETLTestMethod> getTestMethods()
	{
		return testMethods;
	}
}
