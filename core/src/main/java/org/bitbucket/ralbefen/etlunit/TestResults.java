package org.bitbucket.ralbefen.etlunit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;

/**
 * The outcome of each test of a run, in the order they ran, and their counts.
 */
public class TestResults
{
	private final Map<ETLTestMethod, StatusReporter.CompletionStatus> results = new LinkedHashMap<ETLTestMethod, StatusReporter.CompletionStatus>();
	private final TestResultMetrics metrics = new TestResultMetrics();

	void add(ETLTestMethod method, StatusReporter.CompletionStatus status)
	{
		results.put(method, status);
		metrics.count(status);
	}

	public Map<ETLTestMethod, StatusReporter.CompletionStatus> getResults()
	{
		return results;
	}

	public TestResultMetrics getMetrics()
	{
		return metrics;
	}
}
