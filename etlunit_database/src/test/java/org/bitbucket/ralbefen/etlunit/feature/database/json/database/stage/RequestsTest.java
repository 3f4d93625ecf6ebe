/*
 * Binds one set of stage operands into both StageRequest and StageDataSetRequest, checks that each
 * writes back the same JSON tree, and reads nested settings from the bound objects. roundTrip
 * parses the operands with the etlunit parser, binds them with Jackson and compares the rewritten
 * tree with the parsed one.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data_set.StageDataSetRequest;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.junit.Test;

/**
 * Binds stage operands, with connections, database definitions and implementation settings, into
 * the requests and writes them back.
 */
public class RequestsTest {

    /**
     * These are object members without the enclosing braces, which ETLTestParser.loadObject takes
     * as they are; sid and the nested pool object are keys that no field names, so they are read
     * back only as additional properties.
     */
    private static final String OPERANDS = "\"target-table\": \"orders\", \"connection-id\": \"edw\", \"modes\": [\"append\"],"
            + " \"connections\": {\"mode\": \"append\", \"modes\": [\"append\", \"truncate\"]},"
            + " \"database-definitions\": {\"implementation-id\": \"oracle\", \"server-name\": \"db1\", \"server-port\": 1521,"
            + " \"implementation-properties\": {\"sid\": \"XE\", \"pool\": {\"size\": 4}}, \"user-name\": \"etl\", \"password\": \"pw\","
            + " \"schema-scripts\": [\"orders.sql\"]},"
            + " \"implementation-defaults\": {\"fetch-size\": 500}";

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void operandsRoundTripThroughTheNestedDefinitionsAndSettings() throws Exception {
        StageRequest stage = roundTrip(StageRequest.class, OPERANDS);
        StageDataSetRequest dataSet = roundTrip(StageDataSetRequest.class, OPERANDS
                + ", \"column-list\": [\"id\", \"amount\"], \"column-list-mode\": \"include\", \"source-file-path\": \"orders.txt\"");

        assertEquals("XE", stage.getDatabaseDefinitions().getImplementationProperties().getAdditionalProperties().get("sid"));
        assertEquals("XE", dataSet.getDatabaseDefinitions().getImplementationProperties().getAdditionalProperties().get("sid"));
        // The expected 500 is boxed to an Integer, so the number must bind as Integer, not Long.
        assertEquals(500, dataSet.getImplementationDefaults().getAdditionalProperties().get("fetch-size"));
    }

    private <T> T roundTrip(Class<T> requestClass, String members) throws Exception {
        JsonNode operands = ETLTestParser.loadObject(members).toJsonNode();
        T request = mapper.treeToValue(operands, requestClass);
        // Tree equality means nothing is lost or added: a null field written out, or an unknown
        // key dropped, fails here.
        assertEquals(operands, mapper.readTree(mapper.writeValueAsString(request)));
        return request;
    }
}
