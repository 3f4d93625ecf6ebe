/*
 * Declares the handler contract for the execute operation under runtime_executor, using the
 * ExecuteRequest type from this same package.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute.json.runtime_executor.execute;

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

public interface ExecuteHandler extends ClassResponder, OperationProcessor {
	/**
	 * The implementer gets the request with the method, operation, value object, variables and
	 * context, and returns an action_code. Problems must be raised as one of the three declared
	 * checked exceptions. Since the interface also extends ClassResponder and OperationProcessor,
	 * the same object answers all three roles.
	 */
	action_code execute(ExecuteRequest request, ETLTestMethod etlTestMethod, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variables, ExecutionContext ctx) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
