/*
 * Jackson-bound bean describing one database definition, mapped to hyphenated JSON keys. It holds
 * an implementation id, a server name and port, nested implementation properties, a login name and
 * password, and an ordered list of schema script entries. Null fields are omitted on output.
 * @Valid on the nested object and on the list asks a bean validator to descend into them when one
 * is run. equals and hashCode both cover all seven fields, so equal instances hash alike when
 * stored in sets or used as map keys.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data;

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
    // A boxed Long, so an absent "server-port" key stays null rather than zero; a caller that
    // unboxes it must check for null first.
    @JsonProperty("server-port")
    private Long serverPort;
    // Has no default instance and stays null unless the JSON supplies the object, unlike
    // schemaScripts.
    @JsonProperty("implementation-properties")
    @Valid
    private ImplementationProperties implementationProperties;
    @JsonProperty("user-name")
    private String userName;
    @JsonProperty("password")
    private String password;
    // Starts empty, so a missing "schema-scripts" key yields an empty list; entries keep the order
    // they had in the JSON array.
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
        // Returns the held list itself, so entries added through it change this object.
        return schemaScripts;
    }

    /**
     * 
     * @param schemaScripts
     *     The schema-scripts
     */
    @JsonProperty("schema-scripts")
    public void setSchemaScripts(List<String> schemaScripts) {
        // Stores the given reference as is; passing null replaces the empty default and makes the
        // key disappear on output.
        this.schemaScripts = schemaScripts;
    }

    @Override
    public String toString() {
        // Renders each of the seven fields, with the nested properties object shown through its
        // own toString.
        return new ToStringBuilder(this).append("implementationId", implementationId).append("serverName", serverName).append("serverPort", serverPort).append("implementationProperties", implementationProperties).append("userName", userName).append("password", password).append("schemaScripts", schemaScripts).toString();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always produce equal
        // hash codes. The append order differs from the declaration order, but only the shared set
        // of fields matters for that rule.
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
        // A null compares equal to a null, and the Long port compares by value, so a port of 5432
        // read twice gives equal objects; the schema script lists must match in order.
        return new EqualsBuilder().append(password, rhs.password).append(implementationId, rhs.implementationId).append(schemaScripts, rhs.schemaScripts).append(serverName, rhs.serverName).append(implementationProperties, rhs.implementationProperties).append(serverPort, rhs.serverPort).append(userName, rhs.userName).isEquals();
    }

}
