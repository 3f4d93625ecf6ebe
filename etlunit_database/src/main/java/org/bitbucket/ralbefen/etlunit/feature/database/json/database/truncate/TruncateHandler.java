/*
 * Declares the contract for running a truncate: the listener roles inherited from ClassResponder
 * and OperationProcessor, plus one truncate entry point.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.truncate;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * Handles choreography of a truncate
 **/
public interface TruncateHandler extends ClassResponder, OperationProcessor {
	/**
	 * Takes the JSON-bound TruncateRequest with the raw operation, its operands and both contexts,
	 * and returns an action_code. Test failures, execution errors and warnings are reported as the
	 * three declared exceptions.
	 */
	public action_code truncate(
			TruncateRequest request,
			ETLTestOperation operation,
			ETLTestValueObject operands,
			VariableContext context,
			ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
