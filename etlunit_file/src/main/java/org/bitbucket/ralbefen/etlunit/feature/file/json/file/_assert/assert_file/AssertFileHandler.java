/*
 * Defines a handler type that is at once a class responder and an operation processor. It adds a
 * single entry point that takes a parsed file-assertion request together with the current test
 * method, operation, value object and variable and execution contexts, and returns an action_code.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.assert_file;

import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface AssertFileHandler extends ClassResponder, OperationProcessor {
	/**
	 * Outcomes other than the returned code are signalled through three checked exceptions: an
	 * assertion failure, an execution error or a warning.
	 */
	action_code assertFile(AssertFileRequest request, ETLTestMethod testMethod, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
