/*
 * Declares a listener that is both a ClassResponder and an OperationProcessor and adds one extract
 * call. That call takes a deserialized ExtractRequest together with the test method, the
 * operation, its value object, and the variable and execution contexts.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.extract;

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

public interface ExtractHandler extends ClassResponder, OperationProcessor {
    /**
     * The outcome comes back as a ClassResponder.action_code, and failures surface as one of the
     * three declared test exceptions.
     */
    public ClassResponder.action_code extract(
      ExtractRequest extractRequest
      , ETLTestMethod method
      , ETLTestOperation operation
      , ETLTestValueObject value_object
      , VariableContext variableContext
      , ExecutionContext executionContext)
      throws TestAssertionFailure, TestExecutionError, TestWarning;
}
