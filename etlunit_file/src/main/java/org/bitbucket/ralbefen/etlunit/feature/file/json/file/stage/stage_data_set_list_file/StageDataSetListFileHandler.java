/*
 * Declares the handler contract for a stage-data-set-list-file test operation. An implementer gets
 * a typed StageDataSetListFileRequest alongside the raw ETLTestValueObject, the test method and
 * operation, and the variable and execution contexts, and returns an action_code. Because it also
 * extends ClassResponder and OperationProcessor, one implementing object answers those callbacks
 * as well.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_data_set_list_file;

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

public interface StageDataSetListFileHandler extends ClassResponder, OperationProcessor {
	/**
	 * All three exception types are checked, so every caller of this method must catch or rethrow
	 * TestAssertionFailure, TestExecutionError and TestWarning.
	 */
	public action_code stageDataSetListFile(
	StageDataSetListFileRequest requestObject,
ETLTestMethod method,
ETLTestOperation operation,
ETLTestValueObject stageDataSetListFileData,
VariableContext vc,
ExecutionContext ec
	) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
