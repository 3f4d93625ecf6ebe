package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data_set;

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

/**
 * Handles a stage data set operation; the class and operation callbacks come from the two
 * inherited listener interfaces.
 */
public interface StageDataSetHandler extends ClassResponder, OperationProcessor {
	/**
	 * Gets the parsed request along with the test method, the current operation, its operands
	 * and both contexts. Failures are reported by one of the three declared exceptions.
	 */
	action_code stageDataSet(StageDataSetRequest req, ETLTestMethod methodToExecute, ETLTestOperation currentOperation, ETLTestValueObject operands, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
