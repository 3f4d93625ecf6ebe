/*
 * Declares a handler contract that combines ClassResponder and OperationProcessor. Its single test
 * method receives a TestRequest plus the operation, input record, variable context and execution
 * context, and returns a ClassResponder action code.
 */
package org.bitbucket.ralbefen.etlunit.feature.oracle_database.json.oracle_database.test;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface TestHandler extends ClassResponder, OperationProcessor {
    /**
     * An implementation can report a failed assertion, an execution error or a warning by throwing
     * the matching checked exception instead of returning a code.
     */
    ClassResponder.action_code test(TestRequest tr, ETLTestOperation operation, ETLTestValueObject inputRecord, VariableContext variableContext, ExecutionContext ctx) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
