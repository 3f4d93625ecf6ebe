/*
 * Mutable record of one test's name, outcome, elapsed time and failure message.
 */
package org.bitbucket.ralbefen.etlunit.maven;

final class TestResult {
  /**
   * error, fail, pass
   */
  result testResult;
  String testName;
  long elapsedTime;
  String failureMessage;

  enum result {
	error,
	fail,
	pass
}
}
