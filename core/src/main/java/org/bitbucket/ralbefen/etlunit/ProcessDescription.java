/*
 * Collects a program name and its arguments in the order added; argument returns this, so calls
 * chain.
 */
package org.bitbucket.ralbefen.etlunit;

import java.util.ArrayList;
import java.util.List;

/**
 * A program to start and its arguments.
 */
public class ProcessDescription
{
	private final String command;
	/**
	 * Kept in call order with duplicates; the getter returns this live list.
	 */
	private final List<String> arguments = new ArrayList<String>();

	public ProcessDescription(String command)
	{
		this.command = command;
	}

	public ProcessDescription argument(String argument)
	{
		arguments.add(argument);
		return this;
	}

	public String getCommand()
	{
		return command;
	}

	public List<String> getArguments()
	{
		return arguments;
	}
}
