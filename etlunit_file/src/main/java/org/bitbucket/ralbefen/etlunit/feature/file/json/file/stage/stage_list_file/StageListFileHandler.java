/*
 * Declares how a stage-list-file request is handled during test execution: an implementor is also
 * a class responder and operation processor, and gets the request together with the test method,
 * operation, value object, variable context and execution context it came from.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_list_file;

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

public interface StageListFileHandler
		extends ClassResponder, OperationProcessor
{
	/**
	 * Returns an action_code, or ends by throwing TestAssertionFailure, TestExecutionError or
	 * TestWarning.
	 */
	action_code stageListFile(StageListFileRequest request,
							  ETLTestMethod callingMethod,
							  ETLTestOperation operation,
							  ETLTestValueObject callingObject,
							  VariableContext variableContext,
							  ExecutionContext context) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
