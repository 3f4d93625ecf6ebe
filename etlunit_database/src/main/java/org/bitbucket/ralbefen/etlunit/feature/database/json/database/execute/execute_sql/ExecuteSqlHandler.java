/*
 * Sets the contract for running an ExecuteSqlRequest: an implementer also serves as a
 * ClassResponder and OperationProcessor, receives the bound request together with the test method,
 * operation, operands, variable context and execution context, and answers with a
 * ClassResponder.action_code or by throwing TestAssertionFailure, TestExecutionError or
 * TestWarning.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql;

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

public interface ExecuteSqlHandler extends ClassResponder, OperationProcessor
{
	public ClassResponder.action_code executeSql(ExecuteSqlRequest executeSql, ETLTestMethod testMethod, ETLTestOperation testOperation, ETLTestValueObject operands, VariableContext context, ExecutionContext executionContext)
	throws TestAssertionFailure, TestExecutionError, TestWarning;
}
