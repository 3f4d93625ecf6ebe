/*
 * Declares a handler that is both a ClassResponder and an OperationProcessor and adds one
 * assertion entry point. _assert receives the parsed AssertRequest together with the raw
 * operation, its value object and the variable and execution contexts.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.file;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface AssertHandler extends ClassResponder, OperationProcessor {
    /**
     * A failed check, an execution error and a warning each leave through a distinct checked
     * exception, so every caller must handle or declare all three.
     */
    action_code _assert(AssertRequest assert_operation, ETLTestOperation operation, ETLTestValueObject operationValue, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
