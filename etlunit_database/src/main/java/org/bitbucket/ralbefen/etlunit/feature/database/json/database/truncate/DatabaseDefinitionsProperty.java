/*
 * Holds one database definition as a Jackson-mapped bean: connection target, credentials,
 * implementation settings and a list of schema scripts. Jackson fills it through the annotated
 * setters when reading JSON and reads it through the getters when writing. TruncateRequest nests
 * it under database-definitions.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.truncate;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * NON_NULL drops null fields when writing JSON, and the property order fixes their sequence in the
 * output whatever order the fields are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"implementation-id",
	"server-name",
	"server-port",
	"implementation-properties",
	"user-name",
	"password",
	"schema-scripts"
})
public class DatabaseDefinitionsProperty {

	@JsonProperty("implementation-id")
	private String implementationId;
	@JsonProperty("server-name")
	private String serverName;
	// Boxed Long, so a missing server-port stays null and is left out of output instead of turning
	// into 0.
	@JsonProperty("server-port")
	private Long serverPort;
	// @Valid makes bean validation descend into the nested ImplementationProperties when this
	// object is validated.
	@JsonProperty("implementation-properties")
	@Valid
	private ImplementationProperties implementationProperties;
	@JsonProperty("user-name")
	private String userName;
	@JsonProperty("password")
	private String password;
	// Starts as an empty list, so an object built or read without schema-scripts returns an empty
	// list rather than null; NON_NULL still writes it as an empty array.
	@JsonProperty("schema-scripts")
	private List<String> schemaScripts = new ArrayList<String>();

	@JsonProperty("implementation-id")
	public String getImplementationId() {
		return implementationId;
	}

	@JsonProperty("implementation-id")
	public void setImplementationId(String implementationId) {
		this.implementationId = implementationId;
	}

	@JsonProperty("server-name")
	public String getServerName() {
		return serverName;
	}

	@JsonProperty("server-name")
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	@JsonProperty("server-port")
	public Long getServerPort() {
		return serverPort;
	}

	@JsonProperty("server-port")
	public void setServerPort(Long serverPort) {
		this.serverPort = serverPort;
	}

	@JsonProperty("implementation-properties")
	public ImplementationProperties getImplementationProperties() {
		return implementationProperties;
	}

	@JsonProperty("implementation-properties")
	public void setImplementationProperties(ImplementationProperties implementationProperties) {
		this.implementationProperties = implementationProperties;
	}

	@JsonProperty("user-name")
	public String getUserName() {
		return userName;
	}

	@JsonProperty("user-name")
	public void setUserName(String userName) {
		this.userName = userName;
	}

	@JsonProperty("password")
	public String getPassword() {
		return password;
	}

	@JsonProperty("password")
	public void setPassword(String password) {
		this.password = password;
	}

	// Returns the stored list itself, so adding to it changes this object.
	@JsonProperty("schema-scripts")
	public List<String> getSchemaScripts() {
		return schemaScripts;
	}

	// Stores the given reference as-is; passing null makes the getter return null and drops the
	// field from output.
	@JsonProperty("schema-scripts")
	public void setSchemaScripts(List<String> schemaScripts) {
		this.schemaScripts = schemaScripts;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	// The hash is computed by reflection over all fields, so it changes whenever any field does;
	// it agrees with the reflective equals below.
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(Object other) {
		return EqualsBuilder.reflectionEquals(this, other);
	}

}
