/*
 * Parses operand text with ETLTestParser into a Jackson tree, binds it to an assert-file request
 * and a stage request, and checks that writing each request back gives the same tree. The shared
 * roundTrip helper does the parse, bind and compare for both requests. The test then reads values
 * out of the nested reference-file-types and classifiers objects to show they were bound.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.assert_file.AssertFileRequest;
import org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.StageRequest;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.junit.Test;

/**
 * Binds assert and stage operands, with reference file types and their classifiers, into the
 * requests and writes them back.
 */
public class RequestsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void operandsRoundTripThroughTheNestedReferenceFileTypes() throws Exception {
        AssertFileRequest assertFile = roundTrip(AssertFileRequest.class, "{\"assertion-mode\": \"notExists\", \"column-list\": [\"id\", \"amount\"],"
                + " \"column-list-mode\": \"exclude\", \"failure-id\": \"F-1\", \"reference-file-type\": \"orders\", \"source-file\": \"orders.txt\","
                + " \"reference-file-types\": {\"default-classifier\": \"delimited\", \"classifiers\": {\"default-version\": \"2\", \"default-remote-version\": \"1\"}}}");
        StageRequest stage = roundTrip(StageRequest.class, "{\"file\": \"orders.txt\", \"classifier\": \"data\", \"variable-name\": \"in\","
                + " \"reference-file-types\": {\"default-version\": \"3\", \"classifiers\": {\"default-remote-version\": \"2\"}}}");

        assertEquals(AssertFileRequest.AssertionMode.NOT_EXISTS, assertFile.getAssertionMode());
        // The assert operands put default-version inside classifiers, while the stage operands put
        // it at the outer level, so each check reads a value only the nested classifiers object
        // holds.
        assertEquals("2", assertFile.getReferenceFileTypes().getClassifiers().getDefaultVersion());
        assertEquals("2", stage.getReferenceFileTypes().getClassifiers().getDefaultRemoteVersion());
    }

    /**
     * Trees compare by keys and values, not by key order, so any operand the request class drops
     * or renames makes the assertion fail.
     */
    private <T> T roundTrip(Class<T> requestClass, String text) throws Exception {
        JsonNode operands = ETLTestParser.loadObject(text).toJsonNode();
        T request = mapper.treeToValue(operands, requestClass);
        assertEquals(operands, mapper.readTree(mapper.writeValueAsString(request)));
        return request;
    }
}
