/*
 * Reports a run on standard output through its StatusReporter. Each completed test prints a line
 * with its qualified name, its result and any message. The end of the run prints totals that the
 * reporter has counted itself.
 */
package org.bitbucket.ralbefen.etlunit.feature.debug;

import org.bitbucket.ralbefen.etlunit.StatusReporter;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.FeatureModule;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;

/**
 * Prints each test with its outcome, and the counts when the run ends.
 */
@FeatureModule
public class ConsoleFeatureModule extends AbstractFeature
{
	/**
	 * These counters live as long as the module, so a second run on the same instance adds to the
	 * first run's totals.
	 */
	private int tests;
	private int failures;
	private int errors;
	private int warnings;

	private final StatusReporter reporter = new StatusReporter()
	{
		public void testBeginning(ETLTestMethod method)
		{
		}

		public void testCompleted(ETLTestMethod method, CompletionStatus status)
		{
			tests++;

			switch (status.getTestResult())
			{
				case failure:
					failures++;
					break;
				case error:
					errors++;
					break;
				case warning:
					warnings++;
					break;
				default:
					break;
			}

			String message = status.getMessage();
			// Prints e.g. NAME ... failure - [text]; the part from the dash on is left off when
			// the message is empty, as it is for a success.
			System.out.println(method.getQualifiedName() + " ... " + status.getTestResult() + (message.isEmpty() ? "" : " - " + message));
		}

		public void testsCompleted()
		{
			System.out.println("Total: " + tests + " tests, " + failures + " assertion failures, " + errors + " errors, " + warnings + " warnings");
			System.out.flush();
		}
	};

	@Override
	public StatusReporter getStatusReporter()
	{
		return reporter;
	}
}
