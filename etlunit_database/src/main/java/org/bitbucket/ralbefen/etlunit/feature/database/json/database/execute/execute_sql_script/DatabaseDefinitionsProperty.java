/*
 * Describes one database for a script request: which implementation to use, where the server is,
 * the login, extra implementation properties and a list of schema scripts. All of these are bound
 * to hyphenated JSON keys by Jackson. Nested properties and the script list are marked for
 * cascaded validation, and equals and hashCode use the same seven fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql_script;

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
 * Absent values stay null and are left out on output. Keys are written in the listed order, which
 * follows field declaration, not the alphabet.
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
    // A boxed Long, so a missing server-port stays null and is left out of written JSON rather
    // than appearing as 0.
    @JsonProperty("server-port")
    private Long serverPort;
    @JsonProperty("implementation-properties")
    @Valid
    private ImplementationProperties implementationProperties;
    @JsonProperty("user-name")
    private String userName;
    @JsonProperty("password")
    private String password;
    // Starts as an empty list, so a fresh object writes schema-scripts as [] and callers can
    // append before any JSON is read. A JSON null replaces it with null.
    @JsonProperty("schema-scripts")
    @Valid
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

    // Hands out the stored list itself, so edits through it change this object's equality and
    // hash.
    @JsonProperty("schema-scripts")
    public List<String> getSchemaScripts() {
        return schemaScripts;
    }

    @JsonProperty("schema-scripts")
    public void setSchemaScripts(List<String> schemaScripts) {
        this.schemaScripts = schemaScripts;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("implementationId", implementationId).append("serverName", serverName).append("serverPort", serverPort).append("implementationProperties", implementationProperties).append("userName", userName).append("password", password).append("schemaScripts", schemaScripts).toString();
    }

    // Uses exactly the fields equals compares, so equal definitions always hash alike. Keep the
    // two lists in step when adding a field.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(password).append(implementationId).append(schemaScripts).append(serverName).append(implementationProperties).append(serverPort).append(userName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof DatabaseDefinitionsProperty) == false) {
            return false;
        }
        DatabaseDefinitionsProperty rhs = ((DatabaseDefinitionsProperty) other);
        // A null on both sides counts as a match, so two freshly built objects whose only set
        // values are their empty script lists are equal.
        return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
    }

}
