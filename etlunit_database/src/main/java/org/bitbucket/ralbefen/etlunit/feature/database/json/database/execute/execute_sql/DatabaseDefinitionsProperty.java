/*
 * Holds the connection settings of one database definition as bound from JSON: Jackson reads and
 * writes each hyphenated key through the matching field, getter and setter, and bean validation
 * cascades into the nested implementation properties and the script list. Callers fill it by
 * setters or deserialization, then compare, hash or print it through commons-lang builders that
 * all cover the same seven fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql;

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
 * Null fields are left out on output and the rest follow this order, so a fresh object with only
 * server-name set writes that key plus an empty schema-scripts array, because the list starts
 * non-null.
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
    // A boxed Long, so an absent server-port stays null and is dropped on output rather than
    // becoming zero.
    @JsonProperty("server-port")
    private Long serverPort;
    @JsonProperty("implementation-properties")
    @Valid
    private ImplementationProperties implementationProperties;
    @JsonProperty("user-name")
    private String userName;
    @JsonProperty("password")
    private String password;
    // Starts as an empty list, so a document without schema-scripts still yields a list callers
    // can add to.
    @JsonProperty("schema-scripts")
    @Valid
    private List<String> schemaScripts = new ArrayList<>();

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

    @JsonProperty("schema-scripts")
    public List<String> getSchemaScripts() {
        return schemaScripts;
    }

    // Keeps the given list itself, not a copy; passing null replaces the empty default and drops
    // the key on output.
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
        // Hashes exactly the fields equals compares, so equal objects hash alike; the list adds
        // its element-based hash.
        return new HashCodeBuilder().append(password).append(implementationId).append(schemaScripts).append(serverName).append(implementationProperties).append(serverPort).append(userName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test turns away null and any other type, including the like-named class
        // in the procedure package.
        if ((other instanceof DatabaseDefinitionsProperty) == false) {
            return false;
        }
        DatabaseDefinitionsProperty rhs = ((DatabaseDefinitionsProperty) other);
        // Each pair is compared null-aware: two nulls match, null against a value does not, and
        // the lists must hold equal strings in the same order.
        return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
    }

}
