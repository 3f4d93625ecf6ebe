/*
 * Contract for a component that responds to test classes and processes operations, and that also
 * handles a stage-data request. stageData receives the parsed StageDataRequest together with the
 * test method, the operation, the raw value object and both contexts. It reports its outcome as a
 * ClassResponder.action_code and signals problems through assertion-failure, execution-error or
 * warning exceptions.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data;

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

public interface StageDataHandler extends ClassResponder, OperationProcessor {
	ClassResponder.action_code stageData(
			StageDataRequest requestObject,
			ETLTestMethod testMethod,
			ETLTestOperation testOperation,
			ETLTestValueObject value,
			VariableContext ctx,
			ExecutionContext executionContext
	)
			throws TestAssertionFailure,
			TestExecutionError, TestWarning;
}
