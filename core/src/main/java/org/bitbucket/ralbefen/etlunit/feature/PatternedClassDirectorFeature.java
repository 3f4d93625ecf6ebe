/*
 * A director feature built from a name and up to three regular expressions: one for classes, one
 * for tests and one for operations. Each accept method passes the candidate's names to match.
 * match answers handled when the pattern is null or fully matches any of the names, and reject
 * otherwise. The given name replaces the feature name that would otherwise be derived.
 */
package org.bitbucket.ralbefen.etlunit.feature;

import java.util.regex.Pattern;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestClass;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;

/**
 * Runs only what matches its regular expressions (null matches anything): a class by its
 * qualified or simple name, a test by its name, an operation by its name. It rejects the rest.
 */
public class PatternedClassDirectorFeature extends AbstractFeature implements ClassDirector
{
	private final String name;
	private final Pattern classPattern;
	private final Pattern methodPattern;
	private final Pattern operationPattern;

	public PatternedClassDirectorFeature(String name, String classPattern, String methodPattern, String operationPattern)
	{
		this.name = name;
		// Compiling here makes a bad expression throw PatternSyntaxException when the feature is
		// built, not when the first test is checked.
		this.classPattern = compile(classPattern);
		this.methodPattern = compile(methodPattern);
		this.operationPattern = compile(operationPattern);
	}

	private static Pattern compile(String pattern)
	{
		return pattern == null ? null : Pattern.compile(pattern);
	}

	/**
	 * A pattern must match the whole name, not just part of it. A class pattern Foo accepts a
	 * class named Foo in any package through its simple name, but it does not accept FooBar.
	 */
	private static action_code match(Pattern pattern, String... names)
	{
		if (pattern == null)
		{
			return action_code.handled;
		}

		for (String text : names)
		{
			if (pattern.matcher(text).matches())
			{
				return action_code.handled;
			}
		}

		return action_code.reject;
	}

	public action_code accept(ETLTestClass testClass)
	{
		return match(classPattern, testClass.getQualifiedName(), testClass.getName());
	}

	public action_code accept(ETLTestMethod method)
	{
		return match(methodPattern, method.getName());
	}

	public action_code accept(ETLTestOperation operation)
	{
		return match(operationPattern, operation.getOperationName());
	}

	@Override
	public String getFeatureName()
	{
		return name;
	}

	@Override
	public ClassDirector getDirector()
	{
		return this;
	}
}
