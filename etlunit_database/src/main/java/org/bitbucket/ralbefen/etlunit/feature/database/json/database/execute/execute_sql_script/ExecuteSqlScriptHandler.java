/*
 * Declares the contract for components that carry out a SQL-script request during a test run,
 * combining the class-level and operation-level listener roles.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql_script;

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

public interface ExecuteSqlScriptHandler extends ClassResponder, OperationProcessor
{
	/**
	 * Receives the request along with the test method, operation, operands, variable scope and
	 * execution context. The returned action code and the three checked exceptions report the
	 * outcome.
	 */
	ClassResponder.action_code executeSqlScript(ExecuteSqlScriptRequest executeSqlScriptRequest, ETLTestMethod testMethod, ETLTestOperation testOperation, ETLTestValueObject operands, VariableContext symbolScope, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
