package org.bitbucket.ralbefen.etlunit.feature.mysql_database;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * This interface is for processing test operations.
 *
 * This interface looks at the test operation object and the value object (if any).
 */
public interface TestOperationProcessor
{
	/**
	 * Processes the configured op and value object.
	 */
	ClassResponder.action_code processTest(TestOperation op, ETLTestOperation test_operation, ETLTestValueObject obj, VariableContext varConAdHoc, ExecutionContext execution_context) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
