/*
 * Sets the contract for handling an ExecuteSqlProcedureRequest: an implementer also serves as a
 * ClassResponder and OperationProcessor, gets the bound request along with the test method,
 * operation, operands, variable context and execution context, and answers with a
 * ClassResponder.action_code or by throwing TestAssertionFailure, TestExecutionError or
 * TestWarning.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql_procedure;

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

public interface ExecuteSqlProcedureHandler extends ClassResponder, OperationProcessor
{
	public ClassResponder.action_code executeSqlProcedure(ExecuteSqlProcedureRequest executeSqlProcedure, ETLTestMethod testMethod, ETLTestOperation testOperation, ETLTestValueObject operands, VariableContext context, ExecutionContext executionContext)
	throws TestAssertionFailure, TestExecutionError, TestWarning;
}
