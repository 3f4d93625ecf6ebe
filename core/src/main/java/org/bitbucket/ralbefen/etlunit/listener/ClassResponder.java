package org.bitbucket.ralbefen.etlunit.listener;

/**
 * The answers a listener or a director gives: handled (or accepted), defer to the next one, or
 * reject.
 */
public interface ClassResponder
{
	enum action_code
	{
		handled,
		defer,
		reject
	}
}
