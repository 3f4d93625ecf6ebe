package org.bitbucket.ralbefen.etlunit.feature;

import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestClass;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;

/**
 * Decides what runs: a reject from any director wins; else something runs when one accepts
 * (answers handled).
 */
public interface ClassDirector extends ClassResponder
{
	action_code accept(ETLTestClass testClass);

	action_code accept(ETLTestMethod method);

	action_code accept(ETLTestOperation operation);
}
