/*
 * Holds one named option value of a run as a Boolean, Integer or String, with its descriptor and
 * feature set afterwards. The typed getters read the value without converting it and fall back to
 * a default when the type differs.
 */
package org.bitbucket.ralbefen.etlunit.feature;

/**
 * The value of one option of a feature for a run.
 */
public class RuntimeOption
{
	private final String name;
	private final Object value;
	private RuntimeOptionDescriptor descriptor;
	private Feature feature;

	public RuntimeOption(String name, Boolean value)
	{
		this(name, (Object) value);
	}

	public RuntimeOption(String name, Integer value)
	{
		this(name, (Object) value);
	}

	public RuntimeOption(String name, String value)
	{
		this(name, (Object) value);
	}

	/**
	 * Each public constructor leads here, so only these three types, or null, can be stored.
	 */
	private RuntimeOption(String name, Object value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public boolean isEnabled()
	{
		// An option holding a string, an integer or null reads as disabled; the string true is not
		// parsed.
		return value instanceof Boolean ? ((Boolean) value).booleanValue() : false;
	}

	public int getIntegerValue()
	{
		// Any value that is not an Integer, e.g. the string 5, reads as 0.
		return value instanceof Integer ? ((Integer) value).intValue() : 0;
	}

	public String getStringValue()
	{
		return value == null ? null : value.toString();
	}

	public RuntimeOptionDescriptor getDescriptor()
	{
		return descriptor;
	}

	public void setDescriptor(RuntimeOptionDescriptor descriptor)
	{
		this.descriptor = descriptor;
	}

	public Feature getFeature()
	{
		return feature;
	}

	public void setFeature(Feature feature)
	{
		this.feature = feature;
	}

}
