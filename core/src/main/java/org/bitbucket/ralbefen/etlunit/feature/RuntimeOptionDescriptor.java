/*
 * Describes an option read from meta info and keeps its default as text. createDefault turns it
 * into a RuntimeOption of the declared type: it parses the default and links the new option back
 * to this descriptor and to the given feature.
 */
package org.bitbucket.ralbefen.etlunit.feature;

/**
 * An option that a feature declares in its meta info, with its type and default.
 */
public class RuntimeOptionDescriptor
{
	public enum option_type
	{
		bool,
		integer,
		string
	}

	private final String name;
	private final String description;
	private final option_type optionType;
	private final String defaultValue;

	public RuntimeOptionDescriptor(String name, String description, option_type optionType, String defaultValue)
	{
		this.name = name;
		this.description = description;
		this.optionType = optionType;
		this.defaultValue = defaultValue;
	}

	public String getName()
	{
		return name;
	}

	public String getDescription()
	{
		return description;
	}

	public option_type getOptionType()
	{
		return optionType;
	}

	public boolean getDefaultBooleanValue()
	{
		// parseBoolean gives true only for true, in any letter case; anything else, null included,
		// gives false.
		return Boolean.parseBoolean(defaultValue);
	}

	public int getDefaultIntegerValue()
	{
		// A missing default gives 0, while a default that is not a number, e.g. ten, throws
		// NumberFormatException.
		return defaultValue == null ? 0 : Integer.parseInt(defaultValue);
	}

	public String getDefaultStringValue()
	{
		return defaultValue;
	}

	/**
	 * A new option holding the default.
	 */
	public RuntimeOption createDefault(Feature feature)
	{
		RuntimeOption option;

		switch (optionType)
		{
			case bool:
				option = new RuntimeOption(name, Boolean.valueOf(getDefaultBooleanValue()));
				break;
			case integer:
				option = new RuntimeOption(name, Integer.valueOf(getDefaultIntegerValue()));
				break;
			// This branch covers string, the only constant left, so the default text goes in
			// unchanged.
			default:
				option = new RuntimeOption(name, getDefaultStringValue());
				break;
		}

		option.setDescriptor(this);
		option.setFeature(feature);

		return option;
	}
}
