/*
 * Declares the contract for handling a register operation: an implementation is also a
 * ClassResponder and an OperationProcessor. It is handed the parsed RegisterRequest together with
 * the test method, the operation, the raw properties and both the variable and execution contexts.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.register;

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

public interface RegisterHandler extends ClassResponder, OperationProcessor
{
	/**
	 * Receives the typed request alongside the raw ETLTestValueObject properties and returns an
	 * action_code. Assertion failures, execution errors and warnings leave through the three
	 * declared checked exceptions instead of the return value.
	 */
	action_code register(
			RegisterRequest registerRequest,
			ETLTestMethod testMethod,
			ETLTestOperation etlTestOperation,
			ETLTestValueObject properties,
			VariableContext variableContext,
			ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
