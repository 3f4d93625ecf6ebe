/*
 * Declares the handler contract for the executeJavaUnit operation, taking the
 * ExecuteJavaUnitRequest type from this same package.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute.json.java_unit_executor.execute_java_unit;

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

public interface ExecuteJavaUnitHandler extends ClassResponder, OperationProcessor {
	/**
	 * An implementer receives the request, test method, operation, value object, variables and
	 * execution context, and returns an action_code. Failures surface only as the declared
	 * assertion-failure, execution-error or warning exceptions. Extending ClassResponder and
	 * OperationProcessor lets one object fill every role.
	 */
	action_code executeJavaUnit(ExecuteJavaUnitRequest request, ETLTestMethod etlTestMethod, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variables, ExecutionContext ctx) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
