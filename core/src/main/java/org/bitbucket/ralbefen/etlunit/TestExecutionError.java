package org.bitbucket.ralbefen.etlunit;

/**
 * Thrown by an operation that could not run; the test ends in error.
 */
public class TestExecutionError extends Exception
{
	private final String errorId;

	public TestExecutionError(String message)
	{
		this(message, (String) null);
	}

	public TestExecutionError(String message, String errorId)
	{
		super(message);
		this.errorId = errorId;
	}

	public TestExecutionError(String message, Throwable cause)
	{
		super(message, cause);
		this.errorId = null;
	}

	public String getErrorId()
	{
		return errorId;
	}

	@Override
	public String toString()
	{
		return (errorId == null ? "" : errorId + ": ") + getMessage();
	}
}
