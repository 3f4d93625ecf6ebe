/*
 * Declares a handler that is both a class responder and an operation processor and also takes
 * stage requests, signalling a failure, error or warning by throwing the matching exception.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface StageHandler extends ClassResponder, OperationProcessor {
    /**
     * Here the parameter named context is the variable context, and the execution context comes
     * last.
     */
    public ClassResponder.action_code stage(StageRequest request, ETLTestOperation operation, ETLTestValueObject operands,
								   VariableContext context, ExecutionContext executionContext)
            throws TestAssertionFailure, TestExecutionError, TestWarning;
}
