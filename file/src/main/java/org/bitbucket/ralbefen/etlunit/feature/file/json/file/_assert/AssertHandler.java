/*
 * Declares the handler for file assertions: a class responder and operation processor that
 * receives the parsed AssertRequest with the operation, operands and variable and execution
 * contexts. It returns an action code or signals failure, error or warning by throwing.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface AssertHandler extends ClassResponder, OperationProcessor {
	ClassResponder.action_code _assert(AssertRequest request,
							  ETLTestOperation operation,
							  ETLTestValueObject operands,
							  VariableContext vc,
							  ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
