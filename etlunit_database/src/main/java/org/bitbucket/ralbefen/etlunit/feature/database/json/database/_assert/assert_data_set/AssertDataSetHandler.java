/*
 * Defines the contract for carrying out a data-set assertion. The implementation receives the
 * parsed request, the test method and operation, the operands and both contexts. It reports its
 * outcome either as an action_code or by throwing one of three test exceptions.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert.assert_data_set;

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

/**
 * Extends both ClassResponder and OperationProcessor, so one implementing object also answers
 * those listener callbacks.
 */
public interface AssertDataSetHandler extends ClassResponder, OperationProcessor {
	public action_code assertDataSet(AssertDataSetRequest request, ETLTestMethod testMethod, ETLTestOperation testOperation, ETLTestValueObject operands, VariableContext vc, ExecutionContext ec) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
