package org.bitbucket.ralbefen.etlunit;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;

/**
 * What the VM knows of the test that an operation runs in.
 */
public class ExecutionContext
{
	private final ETLTestMethod testMethod;

	public ExecutionContext(ETLTestMethod testMethod)
	{
		this.testMethod = testMethod;
	}

	public ETLTestMethod getTestMethod()
	{
		return testMethod;
	}
}
