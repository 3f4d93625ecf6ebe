/*
 * Defines the calls a run makes as each test begins and ends and when the run ends, plus the
 * record of how one test ended. A CompletionStatus is built from a result kind and the throwable
 * that ended the test, and it files that throwable by the result kind and by its own type.
 * getMessage then renders whichever part the result kind selects.
 */
package org.bitbucket.ralbefen.etlunit;

import java.util.ArrayList;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;

/**
 * Told of each test as it begins and ends, and of the end of the run.
 */
public interface StatusReporter
{
	void testBeginning(ETLTestMethod method);

	void testCompleted(ETLTestMethod method, CompletionStatus status);

	void testsCompleted();

	/**
	 * How one test ended.
	 */
	class CompletionStatus
	{
		public enum test_result
		{
			success,
			failure,
			error,
			warning
		}

		private final test_result testResult;
		private final Throwable error;
		private final List<TestAssertionFailure> assertionFailures = new ArrayList<TestAssertionFailure>();
		private final List<TestWarning> warnings = new ArrayList<TestWarning>();

		public CompletionStatus(test_result testResult, Throwable cause)
		{
			this.testResult = testResult;
			// Only an error result keeps the cause as its error; for any other result the cause is
			// dropped here, though the checks below may still file it.
			this.error = testResult == test_result.error ? cause : null;

			// The cause is filed by its own type whatever the result kind, so a TestWarning passed
			// with the error result ends up both as the error and in the warnings.
			if (cause instanceof TestAssertionFailure)
			{
				assertionFailures.add((TestAssertionFailure) cause);
			}
			else if (cause instanceof TestWarning)
			{
				warnings.add((TestWarning) cause);
			}
		}

		public test_result getTestResult()
		{
			return testResult;
		}

		public Throwable getError()
		{
			return error;
		}

		public List<TestAssertionFailure> getAssertionFailures()
		{
			return assertionFailures;
		}

		public List<TestWarning> getWarnings()
		{
			return warnings;
		}

		/**
		 * The text of the error, failures or warnings; empty for a success.
		 */
		public String getMessage()
		{
			if (error != null)
			{
				return error.toString();
			}

			// With no error, a failure shows the failure list and a warning shows the warning
			// list, as List.toString renders them, e.g. [id: text]. A success, or an error result
			// built with a null cause, gives the empty string.
			return testResult == test_result.failure ? assertionFailures.toString() : testResult == test_result.warning ? warnings.toString() : "";
		}
	}
}
