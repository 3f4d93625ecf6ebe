/*
 * A director feature that answers handled for every class, test and operation, so it never rejects
 * anything.
 */
package org.bitbucket.ralbefen.etlunit.feature.debug;

import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.ClassDirector;
import org.bitbucket.ralbefen.etlunit.feature.FeatureModule;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestClass;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;

/**
 * A director that accepts every class, test and operation.
 */
@FeatureModule
public class RunAllFeatureModule extends AbstractFeature implements ClassDirector
{
	public action_code accept(ETLTestClass testClass)
	{
		return action_code.handled;
	}

	public action_code accept(ETLTestMethod method)
	{
		return action_code.handled;
	}

	public action_code accept(ETLTestOperation operation)
	{
		return action_code.handled;
	}

	/**
	 * The inherited getDirector gives null; this override exposes the three accept methods through
	 * the Feature interface.
	 */
	@Override
	public ClassDirector getDirector()
	{
		return this;
	}
}
