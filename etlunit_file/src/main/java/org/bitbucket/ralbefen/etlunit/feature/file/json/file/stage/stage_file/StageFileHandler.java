/*
 * Declares the handler contract for a stage-file test operation. An implementer receives a typed
 * StageFileRequest together with the raw ETLTestValueObject, the method, the operation and both
 * contexts, and returns an action_code. It also extends ClassResponder and OperationProcessor, so
 * the same object serves those roles.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_file;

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

public interface StageFileHandler extends ClassResponder, OperationProcessor {
	/**
	 * Callers must handle the three checked exception types declared here.
	 */
	public action_code stageFile(
	StageFileRequest requestObject,
ETLTestMethod method,
ETLTestOperation operation,
ETLTestValueObject stageFileData,
VariableContext vc,
ExecutionContext ec
	) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
