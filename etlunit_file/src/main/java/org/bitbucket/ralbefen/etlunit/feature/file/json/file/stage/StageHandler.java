/*
 * Combines the ClassResponder and OperationProcessor contracts and adds one stage entry point.
 * That method receives a parsed StageRequest together with the test method, operation, value
 * object, variable context and execution context. It returns a ClassResponder action code and can
 * report an assertion failure, an execution error or a warning.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage;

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

public interface StageHandler extends ClassResponder, OperationProcessor {
    /**
     * Any field of the request may be null, because StageRequest declares no required fields.
     */
    public ClassResponder.action_code stage(StageRequest request, ETLTestMethod current_method, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext context, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
