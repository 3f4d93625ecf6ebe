/*
 * Declares the contract for handlers of the assert-data-set operation, combining the class and
 * operation listener roles with one assertion entry point that receives the request already bound
 * from JSON.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.assert_data_set;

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

public interface AssertDataSetHandler extends ClassResponder, OperationProcessor
{
	/**
	 * Gets the parsed request together with the test method, operation, raw value object and both
	 * contexts, and reports its outcome by returning or by throwing a failure, an execution error
	 * or a warning.
	 */
	action_code assertDataSet(AssertDataSetRequest request, ETLTestMethod method, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variableContext, ExecutionContext executionContext)
			throws
			TestAssertionFailure,
			TestExecutionError,
			TestWarning;
}
