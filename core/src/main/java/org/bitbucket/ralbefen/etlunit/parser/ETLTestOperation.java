package org.bitbucket.ralbefen.etlunit.parser;

/**
 * One operation of a test: its name and its operands (an empty object when none were written).
 */
public class ETLTestOperation
{
	private final String operationName;
	private final ETLTestValueObject operands;
	private final ETLTestMethod testMethod;

	public ETLTestOperation(String operationName, ETLTestValueObject operands, ETLTestMethod testMethod)
	{
		this.operationName = operationName;
		this.operands = operands;
		this.testMethod = testMethod;
	}

	public String getOperationName()
	{
		return operationName;
	}

	public ETLTestValueObject getOperands()
	{
		return operands;
	}

	public ETLTestMethod getTestMethod()
	{
		return testMethod;
	}
}
