/*
 * Declares the single staging step of the file feature: an implementer, which is also a class
 * responder and operation processor, is handed a bound StageRequest and reports the outcome as an
 * action_code.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.listener.OperationProcessor;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface StageHandler extends ClassResponder, OperationProcessor
{
    /**
     * The caller supplies the request together with the operation, its value object and both
     * contexts; failure is signalled by one of three checked exceptions instead of a return value.
     */
    public action_code stage(
	    StageRequest sr,
	    ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext var_context, ExecutionContext context) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
