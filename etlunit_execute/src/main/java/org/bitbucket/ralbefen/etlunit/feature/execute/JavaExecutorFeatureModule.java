/*
 * Keeps one JavaExecutor per feature instance, hands it to postCreate during initialize, and
 * returns that same object as the class listener. So the listener handed out is the instance
 * postCreate received. Lists execute as its sole prerequisite feature.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute;

import com.google.inject.Injector;

import java.util.Arrays;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;

public class JavaExecutorFeatureModule extends AbstractFeature {
	private static final List<String> prerequisites = Arrays.asList("execute");

	public List<String> getPrerequisites() {
		return prerequisites;
	}

	private final JavaExecutor javaExecutor = new JavaExecutor();

	@Override
	public void initialize(Injector inj) {
		postCreate(javaExecutor);
	}

	@Override
	public ClassListener getListener() {
		return javaExecutor;
	}
}
