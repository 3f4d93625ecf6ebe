/*
 * Exposes a single JavaUnitExecutor as this feature's class listener, names the "execute" feature
 * as its one prerequisite, and prepares the executor through postCreate when the feature is
 * initialized.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute;

import com.google.inject.Injector;

import java.util.Arrays;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;

public class JavaUnitExecutorFeatureModule extends AbstractFeature {
	private static final List<String> prerequisites = Arrays.asList("execute");

	public List<String> getPrerequisites() {
		return prerequisites;
	}

	/**
	 * Built when the module is constructed, so getListener returns it even if initialize has not
	 * yet run.
	 */
	private final JavaUnitExecutor javaUnitExecutor = new JavaUnitExecutor();

	@Override
	public void initialize(Injector inj) {
		// Prepares the very object getListener hands out, so both refer to one executor.
		postCreate(javaUnitExecutor);
	}

	@Override
	public ClassListener getListener() {
		return javaUnitExecutor;
	}
}
