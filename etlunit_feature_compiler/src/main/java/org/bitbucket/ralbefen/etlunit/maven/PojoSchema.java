/*
 * Builds a jsonschema2pojo Schema from an id and JSON content, with null as the third argument.
 */
package org.bitbucket.ralbefen.etlunit.maven;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.jsonschema2pojo.Schema;

public class PojoSchema extends Schema {
	public PojoSchema(URI id, JsonNode content) {
		super(id, content, null);
	}
}
