/*
 * Gathers Extender listeners that other features register with extend, and exposes one listener
 * that hands each operation to them in the order they were added. The first extender that answers
 * handled ends the search; if none does, the listener answers defer.
 */
package org.bitbucket.ralbefen.etlunit.feature.extend;

import java.util.ArrayList;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * A feature whose operations are handled by the extenders that other features add to it, asked
 * in the order they were added until one answers handled.
 */
public abstract class ExtensibleFeatureModule extends AbstractFeature
{
	private final List<Extender> extenders = new ArrayList<Extender>();

	private final ClassListener listener = new ClassListener()
	{
		public action_code process(ETLTestOperation operation, ETLTestValueObject operands, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning
		{
			for (Extender extender : extenders)
			{
				// An extender answering defer or reject is passed over either way. An exception
				// from an extender propagates at once, so the extenders after it never see that
				// operation.
				if (extender.process(operation, operands, variableContext, executionContext) == action_code.handled)
				{
					return action_code.handled;
				}
			}

			// This is also the answer when no extender has been added.
			return action_code.defer;
		}
	};

	public void extend(Extender extender)
	{
		// The order of the calls to extend sets the order in which the extenders are asked.
		extenders.add(extender);
	}

	@Override
	public ClassListener getListener()
	{
		return listener;
	}
}
