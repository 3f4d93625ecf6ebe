/*
 * Feature modules that the engine's tests install. base opens a child injector that binds one
 * StringBuilder for the features injected after it. check receives base by injection and, in
 * initialize, registers two extenders on it that carry out the script's set and assert operations.
 * Injection into CheckFeatureModule must have run before initialize, since initialize uses the
 * injected base.
 */
package org.bitbucket.ralbefen.etlunit;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.inject.Injector;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;

import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.feature.RuntimeOption;
import org.bitbucket.ralbefen.etlunit.feature.extend.ExtensibleFeatureModule;
import org.bitbucket.ralbefen.etlunit.feature.extend.Extender;
import org.bitbucket.ralbefen.etlunit.util.MapList;

/**
 * Features that the engine's tests install through META-INF/services: "base" takes extenders and
 * binds a log for the features after it; "check" extends it with set and assert.
 */
public class TestFeatures
{
	public static class BaseFeatureModule extends ExtensibleFeatureModule
	{
		@Override
		protected Injector preCreateSub(Injector inj)
		{
			// A single builder holding base-log is bound as an instance, so every feature injected
			// through the child injector shares the same object.
			final StringBuilder log = new StringBuilder("base-log");
			return inj.createChildInjector(binder -> binder.bind(StringBuilder.class).toInstance(log));
		}
	}

	public static class CheckFeatureModule extends AbstractFeature
	{
		BaseFeatureModule base;
		RuntimeSupport runtimeSupport;
		StringBuilder log;
		MapList<Feature, RuntimeOption> options;

		@Inject
		public void receive(BaseFeatureModule base, RuntimeSupport runtimeSupport, StringBuilder log, MapList<Feature, RuntimeOption> options)
		{
			this.base = base;
			this.runtimeSupport = runtimeSupport;
			this.log = log;
			this.options = options;
		}

		@Override
		public List<String> getPrerequisites()
		{
			// Prerequisites are given by feature name; listing base is what the tests rely on to
			// have base installed ahead of check.
			return Arrays.asList("logging", "base");
		}

		@Override
		protected List<String> getSupportedFolderNamesSub()
		{
			// A folder named files under a test package holds this feature's data, and the tests
			// expect it not to be treated as a package.
			return Arrays.asList("files");
		}

		@Override
		public void initialize(Injector inj)
		{
			// CheckExtender goes through postCreate before it is registered; LenientExtender is
			// registered as constructed.
			base.extend(postCreate(new CheckExtender()));
			base.extend(new LenientExtender());
		}
	}

	/**
	 * Bound through its *_JSON_NAME constants.
	 */
	public static class SetOperation
	{
		public static final String NAME_JSON_NAME = "name";
		private String name;
		public static final String VALUE_JSON_NAME = "value";
		private String value;
	}

	/**
	 * Bound with Jackson; without a variable it defers.
	 */
	public static class Expect
	{
		@JsonProperty("variable")
		@NotNull
		public String variable;
		@JsonProperty("expected")
		public String expected;
		@JsonProperty("failure-id")
		public String failureId;
	}

	public static class LenientExpect
	{
		@JsonProperty("expected")
		public String expected;
	}

	public static class CheckExtender extends NullClassListener implements Extender
	{
		@Inject
		public StringBuilder log;

		public action_code processSet(SetOperation operation, VariableContext context)
		{
			// Declares the variable in the test's context and stores the value as a string, so
			// after set x to 1 a later assert can read x.
			context.declareAndSetStringValue(operation.name, operation.value);
			return action_code.handled;
		}

		public action_code _assert(Expect expect, VariableContext context) throws TestAssertionFailure
		{
			String actual = context.getValue(expect.variable).getValueAsString();

			// Example: after setting x to 2 with expected 1, this throws a failure with message "x
			// is 2" and id F1, which the console shows as [F1: x is 2].
			if (!expect.expected.equals(actual))
			{
				throw new TestAssertionFailure(expect.variable + " is " + actual, expect.failureId);
			}

			return action_code.handled;
		}
	}

	public static class LenientExtender extends NullClassListener implements Extender
	{
		public action_code _assert(LenientExpect expect) throws TestWarning
		{
			// Never returns normally: an assert whose expected is 1 yields the warning "no
			// variable to compare with 1".
			throw new TestWarning("no variable to compare with " + expect.expected);
		}
	}
}
