/*
 * Turns a feature's JSON description into its usage text, its configuration text, its operations
 * by name and its option descriptors. load parses the JSON with Jackson and pulls each part
 * through text, which gives null for a member that is absent or JSON null. A null input gives an
 * object with every part null and no options.
 */
package org.bitbucket.ralbefen.etlunit.feature;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A feature's description, read from JSON: {"usage": ..., "configuration": ..., "operations":
 * {NAME: {"description", "prototype", "usage"}}, "options": [{"name", "description", "type":
 * bool|integer|string, "default"}]}. A missing part reads as null (no options: an empty list).
 */
public class FeatureMetaInfo
{
	private String featureUsage;
	private String featureConfiguration;
	private Map<String, FeatureOperation> exportedOperations;
	private final List<RuntimeOptionDescriptor> options = new ArrayList<RuntimeOptionDescriptor>();

	static FeatureMetaInfo load(String json) throws IOException
	{
		FeatureMetaInfo info = new FeatureMetaInfo();

		if (json == null)
		{
			return info;
		}

		JsonNode root = new ObjectMapper().readTree(json);

		info.featureUsage = text(root.get("usage"));
		info.featureConfiguration = text(root.get("configuration"));

		JsonNode operations = root.get("operations");

		// The linked map keeps the operations in their JSON order; without an operations member
		// the map stays null, not empty.
		if (operations != null)
		{
			info.exportedOperations = new LinkedHashMap<String, FeatureOperation>();

			for (Iterator<Map.Entry<String, JsonNode>> it = operations.fields(); it.hasNext(); )
			{
				Map.Entry<String, JsonNode> entry = it.next();
				JsonNode op = entry.getValue();

				info.exportedOperations.put(entry.getKey(), new FeatureOperation(text(op.get("description")), text(op.get("prototype")), text(op.get("usage"))));
			}
		}

		JsonNode options = root.get("options");

		if (options != null)
		{
			for (JsonNode option : options)
			{
				// The type must be exactly bool, integer or string. Enum valueOf throws
				// IllegalArgumentException for any other name and NullPointerException when the
				// type is missing, and either one aborts the whole load.
				info.options.add(new RuntimeOptionDescriptor(text(option.get("name")), text(option.get("description")), RuntimeOptionDescriptor.option_type.valueOf(text(option.get("type"))), text(option.get("default"))));
			}
		}

		return info;
	}

	/**
	 * A string's text; any other JSON value as JSON text.
	 */
	private static String text(JsonNode node)
	{
		if (node == null || node.isNull())
		{
			return null;
		}

		// Numbers and booleans come back as text, e.g. 3 as "3", so a default may be written
		// either way; objects and arrays come back as pretty-printed JSON text.
		return node.isValueNode() ? node.asText() : node.toPrettyString();
	}

	public String getFeatureUsage()
	{
		return featureUsage;
	}

	public String getFeatureConfiguration()
	{
		return featureConfiguration;
	}

	public Map<String, FeatureOperation> getExportedOperations()
	{
		return exportedOperations;
	}

	public List<RuntimeOptionDescriptor> getOptions()
	{
		return options;
	}
}
