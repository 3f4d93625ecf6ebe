/*
 * Models a database definition as bound from JSON: string and numeric settings, an implementation
 * id with nested properties, and a list of schema script strings. Jackson ties each hyphenated key
 * to its field through the annotated getters and setters, and @Valid lets bean validation walk
 * into the nested properties and the list. The equals, hashCode and toString builders each span
 * the same seven fields, so any added field needs adding to all three to keep them consistent.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql_procedure;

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
 * With NON_NULL, a null port, name or nested object produces no key at all, while the ordering
 * list fixes where present keys appear in the output.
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
    // Kept as Long so a missing port can be told apart from zero.
    @JsonProperty("server-port")
    private Long serverPort;
    @JsonProperty("implementation-properties")
    @Valid
    private ImplementationProperties implementationProperties;
    @JsonProperty("user-name")
    private String userName;
    @JsonProperty("password")
    private String password;
    // Non-null from construction, so getSchemaScripts returns an empty list, not null, until a
    // setter says otherwise.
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

    // Returns the live list; adding to it changes this object's equals and hashCode results.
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

    @Override
    public int hashCode() {
        // Field order in the builder fixes the hash number but not its agreement with equals,
        // which needs only the same field set.
        return new HashCodeBuilder().append(password).append(implementationId).append(schemaScripts).append(serverName).append(implementationProperties).append(serverPort).append(userName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A value of any other class, null among them, is unequal even if its fields match, so the
        // execute_sql definition never equals this one.
        if ((other instanceof DatabaseDefinitionsProperty) == false) {
            return false;
        }
        DatabaseDefinitionsProperty rhs = ((DatabaseDefinitionsProperty) other);
        // EqualsBuilder skips further comparisons after the first mismatch, and the nested
        // properties are judged by their own equals.
        return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
    }

}
