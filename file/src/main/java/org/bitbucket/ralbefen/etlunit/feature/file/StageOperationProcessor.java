/*
 * Sets out how a stage operation is handled; FileFeatureModule's StageHandler implements it by
 * resolving the named files and recording them in the variable context.
 */
package org.bitbucket.ralbefen.etlunit.feature.file;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

public interface StageOperationProcessor {
    /**
     * Gets both the parsed operation and its raw parameters; StageHandler either returns handled
     * or throws.
     */
    ClassResponder.action_code processStage(StageOperation operation, ETLTestOperation op, ETLTestValueObject param, VariableContext context, ExecutionContext econtext) throws TestAssertionFailure, TestExecutionError, TestWarning;
}
