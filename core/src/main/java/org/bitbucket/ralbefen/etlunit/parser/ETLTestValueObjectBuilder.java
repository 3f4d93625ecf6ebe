package org.bitbucket.ralbefen.etlunit.parser;

/**
 * Sets members of an object value: new ETLTestValueObjectBuilder(obj).key("k").jsonValue("[1]").
 */
public class ETLTestValueObjectBuilder
{
	private final ETLTestValueObject object;
	private String key;

	public ETLTestValueObjectBuilder(ETLTestValueObject object)
	{
		if (object.getValueType() != ETLTestValueObject.value_type.object)
		{
			throw new IllegalArgumentException("Only object values take members");
		}

		this.object = object;
	}

	public ETLTestValueObjectBuilder key(String key)
	{
		this.key = key;
		return this;
	}

	public ETLTestValueObjectBuilder value(ETLTestValueObject value)
	{
		object.getValueAsMap().put(key, value);
		return this;
	}

	/**
	 * Parses the JSON text as the value of the current key; text that is no valid JSON is an
	 * IllegalArgumentException.
	 */
	public ETLTestValueObjectBuilder jsonValue(String json)
	{
		try
		{
			return value(ETLTestParser.loadObject(json));
		}
		catch (ParseException exc)
		{
			throw new IllegalArgumentException(exc);
		}
	}

	public ETLTestValueObject toObject()
	{
		return object;
	}
}
