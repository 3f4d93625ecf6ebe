/*
 * Declares the contract for handling an assert request. An implementation also takes on the
 * class-responder and operation-processor roles, and gets each request together with its test
 * method, operation, value object, and variable and execution contexts.
 */
package org.bitbucket.ralbefen.etlunit.feature._assert.json._assert._assert;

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

public interface AssertHandler extends ClassResponder, OperationProcessor {
	/**
	 * An outcome can come back as the returned action_code or be thrown as an assertion failure,
	 * execution error or warning.
	 */
	public action_code _assert(AssertRequest request, ETLTestMethod testMethod, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
