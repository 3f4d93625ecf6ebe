package org.bitbucket.ralbefen.etlunit.parser;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's own JSON tree: an object (members in their order), a list, a string, another
 * literal (number or boolean, kept as its text) or null.
 */
public class ETLTestValueObject
{
	public enum value_type
	{
		object,
		list,
		string,
		literal,
		null_value
	}

	private static final ObjectMapper mapper = new ObjectMapper();

	private final value_type valueType;
	private final Map<String, ETLTestValueObject> members;
	private final List<ETLTestValueObject> list;
	private final String text;

	private ETLTestValueObject(value_type valueType, Map<String, ETLTestValueObject> members, List<ETLTestValueObject> list, String text)
	{
		this.valueType = valueType;
		this.members = members;
		this.list = list;
		this.text = text;
	}

	public static ETLTestValueObject string(String value)
	{
		return value == null ? new ETLTestValueObject(value_type.null_value, null, null, null) : new ETLTestValueObject(value_type.string, null, null, value);
	}

	static ETLTestValueObject fromJsonNode(JsonNode node)
	{
		if (node.isObject())
		{
			Map<String, ETLTestValueObject> map = new LinkedHashMap<String, ETLTestValueObject>();

			for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); )
			{
				Map.Entry<String, JsonNode> entry = it.next();
				map.put(entry.getKey(), fromJsonNode(entry.getValue()));
			}

			return new ETLTestValueObject(value_type.object, map, null, null);
		}
		else if (node.isArray())
		{
			List<ETLTestValueObject> values = new ArrayList<ETLTestValueObject>();

			for (JsonNode element : node)
			{
				values.add(fromJsonNode(element));
			}

			return new ETLTestValueObject(value_type.list, null, values, null);
		}
		else if (node.isNull())
		{
			return new ETLTestValueObject(value_type.null_value, null, null, null);
		}
		else if (node.isTextual())
		{
			return new ETLTestValueObject(value_type.string, null, null, node.textValue());
		}

		return new ETLTestValueObject(value_type.literal, null, null, node.asText());
	}

	public JsonNode toJsonNode()
	{
		JsonNodeFactory factory = JsonNodeFactory.instance;

		switch (valueType)
		{
			case object:
				ObjectNode object = factory.objectNode();
				for (Map.Entry<String, ETLTestValueObject> entry : members.entrySet())
				{
					object.set(entry.getKey(), entry.getValue().toJsonNode());
				}
				return object;
			case list:
				ArrayNode array = factory.arrayNode();
				for (ETLTestValueObject element : list)
				{
					array.add(element.toJsonNode());
				}
				return array;
			case string:
				return factory.textNode(text);
			case literal:
				try
				{
					return mapper.readTree(text);
				}
				catch (Exception exc)
				{
					return factory.textNode(text);
				}
			default:
				return factory.nullNode();
		}
	}

	public value_type getValueType()
	{
		return valueType;
	}

	/**
	 * The member of an object, or null when this is no object or has no such member.
	 */
	public ETLTestValueObject query(String key)
	{
		return members == null ? null : members.get(key);
	}

	/**
	 * The live members of an object: changing the map changes the object.
	 */
	public Map<String, ETLTestValueObject> getValueAsMap()
	{
		return members;
	}

	/**
	 * The live elements of a list: adding to it changes the object.
	 */
	public List<ETLTestValueObject> getValueAsList()
	{
		return list;
	}

	/**
	 * The text of a string or literal; null for null, objects and lists.
	 */
	public String getValueAsString()
	{
		return text;
	}

	/**
	 * The elements' texts of a list; a single string or literal gives a list of one.
	 */
	public List<String> getValueAsListOfStrings()
	{
		List<String> strings = new ArrayList<String>();

		if (list != null)
		{
			for (ETLTestValueObject element : list)
			{
				strings.add(element.getValueAsString());
			}
		}
		else if (text != null)
		{
			strings.add(text);
		}

		return strings;
	}

	public String toJsonString()
	{
		return toJsonNode().toString();
	}

	@Override
	public String toString()
	{
		return toJsonString();
	}
}
