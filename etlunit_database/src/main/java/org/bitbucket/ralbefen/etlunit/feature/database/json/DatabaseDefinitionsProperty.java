/*
 * Jackson-bound holder for one database connection definition: the implementation to use, server
 * host and port, implementation-specific properties, credentials and a list of schema-script
 * strings. When reading JSON, Jackson fills the fields through the annotated setters using the
 * hyphenated keys. When writing, it reads them back through the getters. equals, hashCode and
 * toString all cover the same seven fields, so two instances read from identical JSON compare
 * equal.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json;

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
 * Null fields are left out when written, so an unset server-port is omitted rather than written as
 * null. The listed order fixes the key order in the output.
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
    // A boxed Long, so a missing port stays null instead of defaulting to zero.
    @JsonProperty("server-port")
    private Long serverPort;
    // @Valid makes bean validation descend into the nested object when this holder is validated.
    @JsonProperty("implementation-properties")
    @Valid
    private ImplementationProperties_ implementationProperties;
    @JsonProperty("user-name")
    private String userName;
    @JsonProperty("password")
    private String password;
    // Starts as an empty list, so the getter returns a non-null list when the JSON has no
    // schema-scripts key. An empty list is still written, since NON_NULL only skips nulls. Passing
    // null to the setter undoes this default.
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
    public ImplementationProperties_ getImplementationProperties() {
        return implementationProperties;
    }

    /**
     * 
     * @param implementationProperties
     *     The implementation-properties
     */
    @JsonProperty("implementation-properties")
    public void setImplementationProperties(ImplementationProperties_ implementationProperties) {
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
        // Returns the stored list itself, so changes a caller makes show up in this object and in
        // equals and hashCode.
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
        // Hashes the same fields that equals compares, so equal objects get equal hashes. The
        // append order differs from equals, but each call stays consistent.
        return new HashCodeBuilder().append(password).append(implementationId).append(schemaScripts).append(serverName).append(implementationProperties).append(serverPort).append(userName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if ((other instanceof DatabaseDefinitionsProperty) == false) {
            return false;
        }
        DatabaseDefinitionsProperty rhs = ((DatabaseDefinitionsProperty) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal, so the
        // script list is compared element by element in order.
        return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
    }

}
