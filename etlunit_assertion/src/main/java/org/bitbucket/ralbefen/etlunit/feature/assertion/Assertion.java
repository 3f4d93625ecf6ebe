/*
 * Declares an interface whose only member is a three-value mode enum.
 */
package org.bitbucket.ralbefen.etlunit.feature.assertion;

public interface Assertion
{
	public enum assertion_mode
	{
		equals,
		empty,
		not_empty
	}
}
