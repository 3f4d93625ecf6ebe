/*
 * Declares the contract for handling an assert operation. An implementation also acts as a class
 * responder and an operation processor. It receives the mapped AssertRequest together with the
 * test method, the operation, its value object, and the variable and execution contexts.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert;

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

public interface AssertHandler extends ClassResponder, OperationProcessor {
    /**
     * Returns an action_code. A failed assertion, an execution error or a warning is reported by
     * throwing the matching checked exception, not through the return value.
     */
    action_code _assert(
            AssertRequest request,
            ETLTestMethod method,
            ETLTestOperation testOperation,
            ETLTestValueObject etlTestValueObject,
            VariableContext variableContext,
            ExecutionContext executionContext
    ) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
