/*
 * A two-way JSON contract: objects write themselves through a Gson JsonWriter and reload their
 * state from a Jackson JsonNode tree.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.db;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface JsonRepresentation {
	void toJson(JsonWriter ds) throws IOException;
	
	void fromJson(JsonNode node);
}
