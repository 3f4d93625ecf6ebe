/*
 * Declares a handler that is both a ClassResponder and an OperationProcessor and adds a single
 * entry point for a migrate operation.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.migrate;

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

public interface MigrateHandler extends ClassResponder, OperationProcessor
{
    /**
     * Receives the deserialized MigrateRequest together with the test method, the operation, its
     * raw operands, and the variable and execution contexts. Failures come out as the declared
     * assertion-failure, execution-error or warning exceptions.
     */
    action_code migrate(
            MigrateRequest migrateRequest,
            ETLTestMethod method,
            ETLTestOperation operation,
            ETLTestValueObject operands,
            VariableContext variableContext,
            ExecutionContext context
    ) throws
            TestAssertionFailure,
            TestExecutionError,
            TestWarning;
}
