package org.bitbucket.ralbefen.etlunit.feature.execute.json.java_executor.execute;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Null fields are left out when written to JSON. The class name is written before the arguments.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"java-class", "arguments"})
public class ExecuteRequest
{
	// The qualified name of the class whose main method runs; required.
	@JsonProperty("java-class")
	@NotNull
	private String javaClass;
	// Handed to main as they are; none when absent.
	@JsonProperty("arguments")
	private List<String> arguments = new ArrayList<String>();

	@JsonProperty("java-class")
	public String getJavaClass() {
		return javaClass;
	}

	@JsonProperty("java-class")
	public void setJavaClass(String javaClass) {
		this.javaClass = javaClass;
	}

	@JsonProperty("arguments")
	public List<String> getArguments() {
		return arguments;
	}

	@JsonProperty("arguments")
	public void setArguments(List<String> arguments) {
		this.arguments = arguments;
	}
}
