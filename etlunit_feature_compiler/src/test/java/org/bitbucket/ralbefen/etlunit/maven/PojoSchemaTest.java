/*
 * Runs the jsonschema2pojo schema rule over a two-property schema with CustomGenerationConfig and
 * builds the code model into a temporary folder. It then checks the generated StageRequest source,
 * as text, for the effects of those settings.
 */
package org.bitbucket.ralbefen.etlunit.maven;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jsonschema2pojo.AnnotatorFactory;
import org.jsonschema2pojo.SchemaStore;
import org.jsonschema2pojo.rules.RuleFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.codemodel.JCodeModel;

public class PojoSchemaTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void generatesARequestClassWithTheCustomSettings() throws Exception {
		CustomGenerationConfig config = new CustomGenerationConfig();
		// The annotator comes from the config's own annotation style, so the config decides which
		// annotations the generated fields carry.
		RuleFactory rules = new RuleFactory(config, new AnnotatorFactory(config).getAnnotator(config.getAnnotationStyle()), new SchemaStore());
		JsonNode schema = new ObjectMapper().readTree("{\"type\": \"object\", \"required\": [\"data-set_name\"], \"properties\": {"
				+ "\"data-set_name\": {\"type\": \"string\"}, \"row-count\": {\"type\": \"integer\"}}}");

		JCodeModel codeModel = new JCodeModel();
		rules.getSchemaRule().apply("StageRequest", schema, null, codeModel._package("org.example.stage"), new PojoSchema(null, schema));
		codeModel.build(folder.getRoot());

		String source = new String(Files.readAllBytes(new File(folder.getRoot(), "org/example/stage/StageRequest.java").toPath()), StandardCharsets.UTF_8);
		// An integer property is expected to become a Long field.
		assertTrue(source, source.contains("private Long rowCount;"));
		assertTrue(source, source.contains("import com.fasterxml.jackson.annotation.JsonProperty;"));
		// The required property keeps its JSON name in @JsonProperty and gets @NotNull, and its
		// field name is camel-cased from data-set_name.
		assertTrue(source, source.contains("@JsonProperty(\"data-set_name\")\n    @NotNull\n    private String dataSetName;"));
		assertTrue(source, source.contains("import javax.validation.constraints.NotNull;"));
		// equals, hashCode and toString are expected to be generated too.
		assertTrue(source, source.contains("public boolean equals(Object other)"));
		assertTrue(source, source.contains("public int hashCode()"));
		assertTrue(source, source.contains("public String toString()"));
	}
}
