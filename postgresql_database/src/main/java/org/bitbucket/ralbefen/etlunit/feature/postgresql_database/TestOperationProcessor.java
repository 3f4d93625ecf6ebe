/*
 * Declares one callback that takes a TestOperation carrying an option, the parsed ETL test
 * operation, its instruction value and the variable and execution contexts, and returns a
 * ClassResponder action code, reporting assertion failures, execution errors and warnings through
 * three checked exceptions.
 */
package org.bitbucket.ralbefen.etlunit.feature.postgresql_database;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface TestOperationProcessor {
	ClassResponder.action_code processTest(
			TestOperation to,
			ETLTestOperation operation,
			ETLTestValueObject instruction,
			VariableContext variableContext, ExecutionContext context) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
