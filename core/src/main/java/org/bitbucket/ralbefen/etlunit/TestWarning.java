package org.bitbucket.ralbefen.etlunit;

/**
 * Thrown by an operation that wants the test reported with a warning; the test stops there.
 */
public class TestWarning extends Exception
{
	private final String warningId;

	public TestWarning(String message)
	{
		this(message, null);
	}

	public TestWarning(String message, String warningId)
	{
		super(message);
		this.warningId = warningId;
	}

	public String getWarningId()
	{
		return warningId;
	}

	@Override
	public String toString()
	{
		return (warningId == null ? "" : warningId + ": ") + getMessage();
	}
}
