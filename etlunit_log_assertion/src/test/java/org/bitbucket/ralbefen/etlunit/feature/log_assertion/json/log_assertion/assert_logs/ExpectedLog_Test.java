/*
 * Binds assert-logs expected-log operands into ExpectedLog_, then checks the bound mode and that
 * writing the object back gives the same tree.
 */
package org.bitbucket.ralbefen.etlunit.feature.log_assertion.json.log_assertion.assert_logs;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.junit.Test;

/**
 * Binds an expected log of an assert-logs operation and writes it back.
 */
public class ExpectedLog_Test {

    @Test
    public void operandsRoundTripWithTheModeByItsJsonValue() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode operands = ETLTestParser.loadObject("{\"assertion-mode\": \"contains-pattern\", \"log-name-pattern\": \"load_orders.*\","
                + " \"classifier\": \"session\", \"failure-id\": \"LOG-1\", \"expected-log-expression\": \"rows loaded: [0-9]+\"}").toJsonNode();

        ExpectedLog_ log = mapper.treeToValue(operands, ExpectedLog_.class);

        // The text contains-pattern must bind to CONTAINS_PATTERN, and the round trip below needs
        // the mode written back as that same text.
        assertEquals(ExpectedLog_.AssertionMode.CONTAINS_PATTERN, log.getAssertionMode());
        assertEquals(operands, mapper.readTree(mapper.writeValueAsString(log)));
    }
}
