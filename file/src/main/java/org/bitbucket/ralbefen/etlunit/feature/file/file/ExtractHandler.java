/*
 * Declares the callback that carries out one extract operation. It is passed the parsed
 * ExtractRequest together with the operation, its value object, the test's variables and the
 * execution context. It returns an action_code, or it ends the test with one of three checked
 * outcomes.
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

/**
 * One object acts as class responder, operation processor and extract handler, so an
 * implementation has to meet all three contracts at once.
 */
public interface ExtractHandler extends ClassResponder, OperationProcessor {
    /**
     * The ExtractRequest arrives under the parameter name extract_operation. Implementations may
     * throw no checked exceptions beyond the three listed.
     */
    ClassResponder.action_code extract(ExtractRequest extract_operation, ETLTestOperation operation, ETLTestValueObject operationValue, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
