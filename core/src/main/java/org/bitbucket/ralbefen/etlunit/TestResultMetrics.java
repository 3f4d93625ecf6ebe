/*
 * Tallies the completion statuses of a run. Each call to count adds one test and adds one to the
 * counter of that status's result kind, so the getters hold the totals since the object was made.
 */
package org.bitbucket.ralbefen.etlunit;

/**
 * The counts of a run.
 */
public class TestResultMetrics
{
	private int numberOfTests;
	private int numberOfErrors;
	private int numberOfAssertionFailures;
	private int numberOfWarnings;

	void count(StatusReporter.CompletionStatus status)
	{
		numberOfTests++;

		// A success only raises the test count, so the successes are the tests minus the errors,
		// failures and warnings.
		switch (status.getTestResult())
		{
			case error:
				numberOfErrors++;
				break;
			case failure:
				numberOfAssertionFailures++;
				break;
			case warning:
				numberOfWarnings++;
				break;
			default:
				break;
		}
	}

	public int getNumberOfTests()
	{
		return numberOfTests;
	}

	public int getNumberOfErrors()
	{
		return numberOfErrors;
	}

	public int getNumberOfAssertionFailures()
	{
		return numberOfAssertionFailures;
	}

	public int getNumberOfWarnings()
	{
		return numberOfWarnings;
	}
}
