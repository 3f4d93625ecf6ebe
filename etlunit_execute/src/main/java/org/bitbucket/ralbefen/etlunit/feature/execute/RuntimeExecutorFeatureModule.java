package org.bitbucket.ralbefen.etlunit.feature.execute;

import com.google.inject.Injector;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;

public class RuntimeExecutorFeatureModule extends AbstractFeature {
	private ExecuteFeatureModule executeFeatureModule;

	@Inject
	public void setExecuteFeatureModule(ExecuteFeatureModule module) {
		executeFeatureModule = module;
	}

	@Override
	public void initialize(Injector inj) {
		// register the runtime executor with the execute feature
		// Needs the setter injection to have run first, or this throws NullPointerException.
		// postCreate runs before extend, so the executor is registered already prepared.
		executeFeatureModule.extend(postCreate(new RuntimeExecutor(this)));
	}

	private static final List<String> prerequisites = Arrays.asList("execute");

	public List<String> getPrerequisites() {
		return prerequisites;
	}
}
