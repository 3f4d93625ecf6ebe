/*
 * Holds the database-definitions object of an assert-data request as a mutable Jackson bean: an
 * implementation id, server name and port, nested implementation properties, user credentials and
 * an ordered list of schema scripts. Jackson reads and writes it through the hyphenated names on
 * each accessor pair. @Valid passes validation into the nested properties and the script list, and
 * null fields are left out on output. Equality and hashing are value-based over all seven fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert.assert_data;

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
    // Boxed Long, so an absent port stays null instead of reading as 0. Any JSON integer that fits
    // in a long binds, and no port range is enforced here.
    @JsonProperty("server-port")
    private Long serverPort;
    @JsonProperty("implementation-properties")
    @Valid
    private ImplementationProperties implementationProperties;
    @JsonProperty("user-name")
    private String userName;
    @JsonProperty("password")
    private String password;
    // A List, unlike the request's column set, so scripts keep their JSON order and repeated
    // entries survive. It starts empty, so a missing key yields an empty list rather than null.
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
        // Returns the held list itself; a caller that appends to it changes this bean and its
        // hashCode.
        return schemaScripts;
    }

    /**
     * 
     * @param schemaScripts
     *     The schema-scripts
     */
    @JsonProperty("schema-scripts")
    public void setSchemaScripts(List<String> schemaScripts) {
        // Passing null replaces the default empty list, and the key is then omitted from JSON
        // output.
        this.schemaScripts = schemaScripts;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("implementationId", implementationId).append("serverName", serverName).append("serverPort", serverPort).append("implementationProperties", implementationProperties).append("userName", userName).append("password", password).append("schemaScripts", schemaScripts).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals. Changing any of them after the bean is placed in a
        // hash-based collection leaves it filed under a stale hash.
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
        // Compares each field with null safety. schemaScripts compares as a List, so the same
        // scripts in another order make two definitions unequal.
        return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
    }

}
