/*
 * Parses assert operands with the engine's parser, binds them to AssertRequest with Jackson and
 * writes the request back, checking that the known keys and an unknown one survive unchanged.
 */
package org.bitbucket.ralbefen.etlunit.feature._assert.json._assert._assert;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.junit.Test;

/**
 * Binds an assert operation's operands into the request and writes them back.
 */
public class AssertRequestTest {

    @Test
    public void operandsRoundTripKeepingAnUnknownKey() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode operands = ETLTestParser.loadObject("{\"data-set-name\": \"orders\", \"failure-id\": \"ORD-1\","
                + " \"ignore-data-set-properties\": false, \"tolerance\": {\"rows\": 2}}").toJsonNode();

        AssertRequest request = mapper.treeToValue(operands, AssertRequest.class);

        // tolerance matches no named property, so it is the only key held as an additional
        // property.
        assertEquals(Collections.singleton("tolerance"), request.getAdditionalProperties().keySet());
        // Object node equality ignores key order, so only keys and values must match.
        assertEquals(operands, mapper.readTree(mapper.writeValueAsString(request)));
    }
}
