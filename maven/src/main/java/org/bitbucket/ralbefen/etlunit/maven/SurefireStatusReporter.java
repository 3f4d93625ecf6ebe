/*
 * Turns per-test callbacks into Surefire-style XML reports, one file per test class. testBeginning
 * stamps a start time and, when the qualified class name changes, flushes the previous class
 * through publishReport. testCompleted times the test and adds a TestResult to the shared list and
 * counters, and testsCompleted flushes the last class. Each testCompleted must follow its own
 * testBeginning. Tests of one class must also arrive together, since a class seen again later
 * starts a new report with the same file name.
 */
package org.bitbucket.ralbefen.etlunit.maven;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.NullStatusReporterImpl;
import org.bitbucket.ralbefen.etlunit.StatusReporter;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.bitbucket.ralbefen.etlunit.util.StringUtils;

public class SurefireStatusReporter extends NullStatusReporterImpl
{
	private String currentTestClass = null;
	private List<TestResult> currentTests = new ArrayList<TestResult>();
	/**
	 * Set by testBeginning and read by testCompleted, so only one test is timed at a time.
	 */
	private long testStartTime;
	/**
	 * Sum of the class's test durations in milliseconds, not the wall time from the first test to
	 * the last.
	 */
	private long testClassElapsed;
	private int numFailures;
	private int numErrors;
	private final File targetDirectory;

	SurefireStatusReporter(File target)
	{
		this.targetDirectory = target;
	}

	@Override
	public void testBeginning(ETLTestMethod method)
	{
		testStartTime = System.currentTimeMillis();

		String qualifiedName = method.getTestClass().getQualifiedName();

		if (currentTestClass != null)
		{
			if (!currentTestClass.equals(qualifiedName))
			{
				// Publishing writes and resets the old class's results; the new name is set
				// afterwards because publishReport clears currentTestClass.
				publishReport();

				currentTestClass = qualifiedName;
			}
		}
		else
		{
			currentTestClass = qualifiedName;
		}
	}

	private void publishReport()
	{
		StringBuffer buffer = new StringBuffer();

		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		// Milliseconds become seconds, e.g. 1500 ms in total gives time="1.5".
		buffer.append("<testsuite failures=\"" + numFailures + "\" time=\"" + (testClassElapsed / 1000.0) + "\" errors=\""
				+ numErrors + "\" skipped=\"0\" tests=\"" + currentTests.size() + "\" name=\"" + currentTestClass + "\">\n");
		buffer.append("<properties />\n");

		for (TestResult result : currentTests)
		{
			buffer.append("<testcase time=\"" + (result.elapsedTime / 1000.0) + "\" classname=\"" + currentTestClass
					+ "\" name=\"" + result.testName + "\">\n");

			if (result.testResult == TestResult.result.error)
			{
				// Attribute text goes through sanitize with '_' as the replacement character.
				buffer.append("\t<error type=\"" + StringUtils.sanitize(result.failureMessage, '_') + "\"><![CDATA["
						+ StringUtils.sanitize(result.failureMessage, '_') + "]]></error>\n");
			}
			else if (result.testResult == TestResult.result.fail)
			{
				buffer.append("\t<failure message=\"" + StringUtils.sanitize(result.failureMessage, '_') + "\" type=\""
						+ StringUtils.sanitize(result.failureMessage, '_') + "\"><![CDATA[" + result.failureMessage
						+ "]]></failure>\n");
			}

			buffer.append("</testcase>\n");
		}

		buffer.append("</testsuite>");

		try
		{
			// Output goes to <target>/TEST-<qualified class name>.xml, the name pattern used by
			// Surefire reports.
			IOUtils.writeBufferToFile(new File(targetDirectory, "TEST-" + currentTestClass + ".xml"), buffer);
		}
		catch (IOException e)
		{
			// A write failure surfaces as an unchecked exception and halts the run.
			throw new RuntimeException("");
		}

		// reset for next test
		currentTestClass = null;
		numFailures = 0;
		numErrors = 0;
		testClassElapsed = 0;
		currentTests.clear();
	}

	@Override
	public void testCompleted(ETLTestMethod method, StatusReporter.CompletionStatus status)
	{
		TestResult result = new TestResult();

		result.testName = method.getName();
		result.elapsedTime = System.currentTimeMillis() - testStartTime;
		testClassElapsed += result.elapsedTime;

		// Any status other than error or failure is reported as a pass.
		result.testResult = TestResult.result.pass;

		switch (status.getTestResult())
		{
			case error:
				result.testResult = TestResult.result.error;
				StringWriter stringWriter = new StringWriter();

				PrintWriter writer = new PrintWriter(stringWriter);

				status.getError().printStackTrace(writer);
				// The message holds the exception's toString followed by its full stack trace.
				result.failureMessage = status.getError().toString() + "\n" + stringWriter.toString();
				numErrors++;
				break;
			case failure:
				result.testResult = TestResult.result.fail;
				result.failureMessage = status.getAssertionFailures().toString();
				numFailures++;
				break;
		}

		currentTests.add(result);
	}

	@Override
	public void testsCompleted()
	{
		// Still null when no test has begun, so an empty run writes no file.
		if (currentTestClass != null)
		{
			publishReport();
		}
	}
}
