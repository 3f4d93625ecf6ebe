/*
 * Feeds SurefireStatusReporter hand-made outcomes for three methods in two classes, then calls
 * testsCompleted. It checks that each class gets its own report file with only its own tests and
 * counts. A failure is written with its failure id before its message.
 */
package org.bitbucket.ralbefen.etlunit.maven;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.StatusReporter.CompletionStatus;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestClass;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SurefireStatusReporterTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesOneReportPerClassWithItsOwnCounts() throws Exception
	{
		// Package p holds class a with two methods and class b with one, so two reports are
		// expected.
		List<ETLTestClass> classes = ETLTestParser.parse("class a { one() { } two() { } } class b { three() { } }", "p");
		SurefireStatusReporter reporter = new SurefireStatusReporter(folder.getRoot());

		run(reporter, classes.get(0).getTestMethods().get(0), new CompletionStatus(CompletionStatus.test_result.success, null));
		// The failure id F1 and the message "rows differ" should appear together as "[F1: rows
		// differ]".
		run(reporter, classes.get(0).getTestMethods().get(1), new CompletionStatus(CompletionStatus.test_result.failure, new TestAssertionFailure("rows differ", "F1")));
		run(reporter, classes.get(1).getTestMethods().get(0), new CompletionStatus(CompletionStatus.test_result.success, null));
		// The report files are read only after this call.
		reporter.testsCompleted();

		String a = IOUtils.readFileToString(new File(folder.getRoot(), "TEST-p.a.xml"));
		String b = IOUtils.readFileToString(new File(folder.getRoot(), "TEST-p.b.xml"));
		// Report a counts two tests and one failure and never mentions three, which belongs to b.
		assertTrue(a, a.contains("failures=\"1\"") && a.contains("tests=\"2\"") && a.contains("name=\"p.a\"") && a.contains("[F1: rows differ]") && !a.contains("three"));
		assertTrue(b, b.contains("failures=\"0\"") && b.contains("tests=\"1\"") && b.contains("name=\"three\"") && !b.contains("<failure"));
	}

	/**
	 * Each method is begun before it is completed, the order in which the reporter receives a real
	 * run.
	 */
	private static void run(SurefireStatusReporter reporter, ETLTestMethod method, CompletionStatus status)
	{
		reporter.testBeginning(method);
		reporter.testCompleted(method, status);
	}
}
