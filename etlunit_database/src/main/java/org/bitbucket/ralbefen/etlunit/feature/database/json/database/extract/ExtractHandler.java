/*
 * Defines the contract for components that carry out an extract. Besides the class-response and
 * operation-processing roles it inherits, an implementer receives a bound ExtractRequest together
 * with the running test's method, operation, operands, variables and execution context.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.extract;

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

public interface ExtractHandler extends ClassResponder, OperationProcessor {
	/**
	 * Problems come back through three checked throwables: assertion failure, execution error or
	 * warning, and callers must catch or declare all three.
	 */
	action_code extract(
			ExtractRequest request,
			ETLTestMethod testMethod, ETLTestOperation testOperation, ETLTestValueObject operands,
			VariableContext variableContext, ExecutionContext context)
			throws
			TestAssertionFailure,
			TestExecutionError,
			TestWarning
	;
}
