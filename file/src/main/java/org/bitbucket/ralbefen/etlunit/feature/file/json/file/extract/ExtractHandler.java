/*
 * Declares the contract for extract handlers: an implementation also acts as a class responder and
 * an operation processor, and its extract method receives the parsed request alongside the
 * operation, its raw value object, variables and execution context.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.extract;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface ExtractHandler extends ClassResponder, OperationProcessor {
    /**
     * Returns an action_code and may signal a failed assertion, an execution error or a warning
     * through the declared exceptions.
     */
    action_code extract(ExtractRequest data, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext vars, ExecutionContext cntx) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
