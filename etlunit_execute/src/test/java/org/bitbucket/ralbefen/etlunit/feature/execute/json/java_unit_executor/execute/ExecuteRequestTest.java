/*
 * Parses java-unit operands with the etlunit parser, binds them into the java-unit ExecuteRequest
 * with Jackson, and checks the JSON that the request writes back.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute.json.java_unit_executor.execute;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.junit.Test;

/**
 * Binds a java-unit execute operation's operands into the request and writes them back.
 */
public class ExecuteRequestTest
{
	@Test
	public void operandsRoundTrip() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		JsonNode operands = ETLTestParser.loadObject("{\"java-unit-class\": \"orders.Unit\", \"java-unit-method\": \"pass\"}").toJsonNode();

		ExecuteRequest request = mapper.treeToValue(operands, ExecuteRequest.class);

		// Equal trees mean both fields are written back under their hyphenated names and nothing
		// else is added.
		assertEquals(operands, mapper.readTree(mapper.writeValueAsString(request)));
	}
}
