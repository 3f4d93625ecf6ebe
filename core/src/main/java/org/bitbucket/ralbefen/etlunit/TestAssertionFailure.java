package org.bitbucket.ralbefen.etlunit;

/**
 * Thrown by an operation whose assertion does not hold; the test ends as failed.
 */
public class TestAssertionFailure extends Exception
{
	private final String failureId;

	public TestAssertionFailure(String message)
	{
		this(message, null);
	}

	public TestAssertionFailure(String message, String failureId)
	{
		super(message);
		this.failureId = failureId;
	}

	public String getFailureId()
	{
		return failureId;
	}

	@Override
	public String toString()
	{
		return (failureId == null ? "" : failureId + ": ") + getMessage();
	}
}
