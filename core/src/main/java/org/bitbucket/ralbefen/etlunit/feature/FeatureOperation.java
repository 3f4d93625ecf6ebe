package org.bitbucket.ralbefen.etlunit.feature;

/**
 * What a feature's meta info tells of one of its operations; each part may be null.
 */
public class FeatureOperation
{
	private final String description;
	private final String prototype;
	private final String usage;

	public FeatureOperation(String description, String prototype, String usage)
	{
		this.description = description;
		this.prototype = prototype;
		this.usage = usage;
	}

	public String getDescription()
	{
		return description;
	}

	public String getPrototype()
	{
		return prototype;
	}

	public String getUsage()
	{
		return usage;
	}
}
