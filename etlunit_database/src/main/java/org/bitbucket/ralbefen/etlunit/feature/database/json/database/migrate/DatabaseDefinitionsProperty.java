/*
 * Holds one database definition that Jackson binds to and from JSON: an implementation id, server
 * name and port, nested implementation properties, user credentials and a list of schema script
 * entries. Each private field and its getter and setter carry the same hyphenated JSON key, so
 * renaming a key means changing all three annotations together. Values pass through the setters
 * and getters unchecked and unchanged. The toString, hashCode and equals methods each cover all
 * seven fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.migrate;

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
 * Null fields are left out of serialized output. Because schemaScripts starts as an empty list, a
 * fresh instance still writes "schema-scripts": [] while the other six keys are absent.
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
	// Boxed, so a missing port stays null and is omitted on output rather than becoming 0.
	@JsonProperty("server-port")
	private Long serverPort;
	// @Valid makes bean validation descend into the nested object's own constraints when this
	// object is validated.
	@JsonProperty("implementation-properties")
	@Valid
	private ImplementationProperties implementationProperties;
	@JsonProperty("user-name")
	private String userName;
	@JsonProperty("password")
	private String password;
	// The initializer means a new instance, or JSON without this key, gives an empty list rather
	// than null. For example, {"server-name":"h"} leaves a list of size 0. Calling
	// setSchemaScripts(null) still makes the field null.
	@JsonProperty("schema-scripts")
	@Valid
	private List<String> schemaScripts = new ArrayList<String>();

	/**
	 * 
	 * @return
	 *     The implementationId
	 */
	@JsonProperty("implementation-id")
	public String getImplementationId() {
		return implementationId;
	}

	/**
	 * 
	 * @param implementationId
	 *     The implementation-id
	 */
	@JsonProperty("implementation-id")
	public void setImplementationId(String implementationId) {
		this.implementationId = implementationId;
	}

	/**
	 * 
	 * @return
	 *     The serverName
	 */
	@JsonProperty("server-name")
	public String getServerName() {
		return serverName;
	}

	/**
	 * 
	 * @param serverName
	 *     The server-name
	 */
	@JsonProperty("server-name")
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	/**
	 * 
	 * @return
	 *     The serverPort
	 */
	@JsonProperty("server-port")
	public Long getServerPort() {
		return serverPort;
	}

	/**
	 * 
	 * @param serverPort
	 *     The server-port
	 */
	@JsonProperty("server-port")
	public void setServerPort(Long serverPort) {
		this.serverPort = serverPort;
	}

	/**
	 * 
	 * @return
	 *     The implementationProperties
	 */
	@JsonProperty("implementation-properties")
	public ImplementationProperties getImplementationProperties() {
		return implementationProperties;
	}

	/**
	 * 
	 * @param implementationProperties
	 *     The implementation-properties
	 */
	@JsonProperty("implementation-properties")
	public void setImplementationProperties(ImplementationProperties implementationProperties) {
		this.implementationProperties = implementationProperties;
	}

	/**
	 * 
	 * @return
	 *     The userName
	 */
	@JsonProperty("user-name")
	public String getUserName() {
		return userName;
	}

	/**
	 * 
	 * @param userName
	 *     The user-name
	 */
	@JsonProperty("user-name")
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * 
	 * @return
	 *     The password
	 */
	@JsonProperty("password")
	public String getPassword() {
		return password;
	}

	/**
	 * 
	 * @param password
	 *     The password
	 */
	@JsonProperty("password")
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * 
	 * @return
	 *     The schemaScripts
	 */
	@JsonProperty("schema-scripts")
	public List<String> getSchemaScripts() {
		// Returns the stored list itself, so a caller's add or remove changes this object and its
		// hash code.
		return schemaScripts;
	}

	/**
	 * 
	 * @param schemaScripts
	 *     The schema-scripts
	 */
	@JsonProperty("schema-scripts")
	public void setSchemaScripts(List<String> schemaScripts) {
		this.schemaScripts = schemaScripts;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("implementationId", implementationId).append("serverName", serverName).append("serverPort", serverPort).append("implementationProperties", implementationProperties).append("userName", userName).append("password", password).append("schemaScripts", schemaScripts).toString();
	}

	@Override
	public int hashCode() {
		// Uses the same seven fields that equals compares, so equal instances produce equal hash
		// codes; any field added to one method must be added to the other.
		return new HashCodeBuilder().append(password).append(implementationId).append(schemaScripts).append(serverName).append(implementationProperties).append(serverPort).append(userName).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// The instanceof test rejects null and unrelated types; a subclass instance passes and is
		// compared on these fields alone.
		if ((other instanceof DatabaseDefinitionsProperty) == false) {
			return false;
		}
		DatabaseDefinitionsProperty rhs = ((DatabaseDefinitionsProperty) other);
		// Each pair is compared with equals, and two nulls count as equal. The script lists
		// compare element by element in order, so ["a","b"] and ["b","a"] differ.
		return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
	}
}
