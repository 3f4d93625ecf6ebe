package org.bitbucket.ralbefen.etlunit;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;

/**
 * A reporter that does nothing; subclasses take the events they need.
 */
public class NullStatusReporterImpl implements StatusReporter
{
	public void testBeginning(ETLTestMethod method)
	{
	}

	public void testCompleted(ETLTestMethod method, CompletionStatus status)
	{
	}

	public void testsCompleted()
	{
	}
}
