/*
 * Declares the contract for a handler of the assert-data operation. An implementer is also a
 * ClassResponder and an OperationProcessor, so one object can take part in both of those roles as
 * well as handle this typed call.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert.assert_data;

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

public interface AssertDataHandler extends ClassResponder, OperationProcessor {
    /**
     * Receives the request already bound from JSON, together with the parsed test method and
     * operation, the operation's value object and the variable and execution contexts. An outcome
     * comes back either as the returned action code or as one of the three declared exceptions,
     * which keep a failed assertion, an error while running the step and a warning apart.
     */
    ClassResponder.action_code assertData(AssertDataRequest assertDataRequest,
                                          ETLTestMethod etlTestMethod,
                                          ETLTestOperation etlTestOperation,
                                          ETLTestValueObject etlTestValueObject,
                                          VariableContext variableContext,
                                          ExecutionContext executionContext)
    throws TestAssertionFailure, TestExecutionError, TestWarning;
}
