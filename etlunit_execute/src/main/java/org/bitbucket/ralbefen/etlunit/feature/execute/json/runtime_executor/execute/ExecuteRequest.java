package org.bitbucket.ralbefen.etlunit.feature.execute.json.runtime_executor.execute;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Null fields are left out when written to JSON. The program is written before its arguments.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"executable", "arguments"})
public class ExecuteRequest
{
	// The program to run, by path or by name on the PATH; required.
	@JsonProperty("executable")
	@NotNull
	private String executable;
	// Passed to the program as they are; none when absent.
	@JsonProperty("arguments")
	private List<String> arguments = new ArrayList<String>();

	@JsonProperty("executable")
	public String getExecutable() {
		return executable;
	}

	@JsonProperty("executable")
	public void setExecutable(String executable) {
		this.executable = executable;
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
