/*
 * Declares the contract for a component that responds to test classes, processes operations, and
 * carries out one database assertion described by a bound AssertRequest.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface AssertHandler extends ClassResponder, OperationProcessor
{
	/**
	 * Receives the bound request together with the raw operation, its value object and both
	 * contexts; outcomes other than the returned action code are reported through the three
	 * declared exceptions.
	 */
	ClassResponder.action_code _assert(AssertRequest request, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
