/*
 * Describes a database connection and its setup scripts as a JSON object nested inside an
 * assertion request, binding each hyphenated key to a field with its own getter and setter. Absent
 * keys stay null and are left out again when writing, except the script list, which starts empty.
 * Equality and hashing cover all seven fields in the same set.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert.assert_data_set;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"implementation-id", "server-name", "server-port", "implementation-properties", "user-name", "password", "schema-scripts"})
public class DatabaseDefinitionsProperty {

    @JsonProperty("implementation-id")
    private String implementationId;
    @JsonProperty("server-name")
    private String serverName;
    // A boxed Long, so an absent port stays null rather than 0 and is omitted on output. Any JSON
    // integer within the 64-bit range fits.
    @JsonProperty("server-port")
    private Long serverPort;
    // @Valid lets a bean validator check the constraints inside the implementation properties as
    // well.
    @JsonProperty("implementation-properties")
    @Valid
    private ImplementationProperties implementationProperties;
    @JsonProperty("user-name")
    private String userName;
    @JsonProperty("password")
    private String password;
    // Kept as an ordered list that allows duplicates, unlike the request's column set. It starts
    // empty, so callers can iterate it without a null check unless setSchemaScripts is given null.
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

    @JsonProperty("schema-scripts")
    public List<String> getSchemaScripts() {
        return schemaScripts;
    }

    // Stores the given list reference as is, replacing the default empty list.
    @JsonProperty("schema-scripts")
    public void setSchemaScripts(List<String> schemaScripts) {
        this.schemaScripts = schemaScripts;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("implementationId", implementationId).append("serverName", serverName).append("serverPort", serverPort).append("implementationProperties", implementationProperties).append("userName", userName).append("password", password).append("schemaScripts", schemaScripts).toString();
    }

    // Uses the same seven fields as equals, so equal definitions hash alike.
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
        // List equality is order-sensitive. Scripts ["a.sql","b.sql"] and ["b.sql","a.sql"] make
        // two definitions unequal, while the request's column set would match in that case.
        return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
    }

}
