/*
 * Carries the settings of one request as bound from JSON: the sql text, string settings for
 * connection ids, implementation id, data-file delimiters and a mode, plus a nested database
 * definition and implementation defaults. Jackson maps each hyphenated key to its field through
 * the paired getters and setters, while bean validation requires sql and cascades into the two
 * nested objects. An ExecuteSqlHandler receives the filled object, and equals, hashCode and
 * toString all span the same ten fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null fields are omitted on output and the rest follow this key order; no field here has a
 * non-null default, so a request with only sql set writes just the sql key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "connection-id",
    "data-file-column-delimiter",
    "data-file-null-delimiter",
    "data-file-row-delimiter",
    "database-definitions",
    "default-connection-id",
    "default-implementation-id",
    "implementation-defaults",
    "mode",
    "sql"
})
public class ExecuteSqlRequest {

    @JsonProperty("connection-id")
    private String connectionId;
    @JsonProperty("data-file-column-delimiter")
    private String dataFileColumnDelimiter;
    @JsonProperty("data-file-null-delimiter")
    private String dataFileNullDelimiter;
    @JsonProperty("data-file-row-delimiter")
    private String dataFileRowDelimiter;
    // @Valid makes a validator descend into the nested definition so its own constraints count for
    // this request; a null definition is simply skipped.
    @JsonProperty("database-definitions")
    @Valid
    private DatabaseDefinitionsProperty databaseDefinitions;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    // Any string is accepted; no set of allowed values is checked in this class.
    @JsonProperty("mode")
    private String mode;
    // @NotNull only takes effect when a bean validator is run on the request; Jackson by itself
    // still binds a document lacking sql and leaves the field null.
    @JsonProperty("sql")
    @NotNull
    private String sql;

    @JsonProperty("connection-id")
    public String getConnectionId() {
        return connectionId;
    }

    @JsonProperty("connection-id")
    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    @JsonProperty("data-file-column-delimiter")
    public String getDataFileColumnDelimiter() {
        return dataFileColumnDelimiter;
    }

    @JsonProperty("data-file-column-delimiter")
    public void setDataFileColumnDelimiter(String dataFileColumnDelimiter) {
        this.dataFileColumnDelimiter = dataFileColumnDelimiter;
    }

    @JsonProperty("data-file-null-delimiter")
    public String getDataFileNullDelimiter() {
        return dataFileNullDelimiter;
    }

    @JsonProperty("data-file-null-delimiter")
    public void setDataFileNullDelimiter(String dataFileNullDelimiter) {
        this.dataFileNullDelimiter = dataFileNullDelimiter;
    }

    @JsonProperty("data-file-row-delimiter")
    public String getDataFileRowDelimiter() {
        return dataFileRowDelimiter;
    }

    @JsonProperty("data-file-row-delimiter")
    public void setDataFileRowDelimiter(String dataFileRowDelimiter) {
        this.dataFileRowDelimiter = dataFileRowDelimiter;
    }

    @JsonProperty("database-definitions")
    public DatabaseDefinitionsProperty getDatabaseDefinitions() {
        return databaseDefinitions;
    }

    @JsonProperty("database-definitions")
    public void setDatabaseDefinitions(DatabaseDefinitionsProperty databaseDefinitions) {
        this.databaseDefinitions = databaseDefinitions;
    }

    @JsonProperty("default-connection-id")
    public String getDefaultConnectionId() {
        return defaultConnectionId;
    }

    @JsonProperty("default-connection-id")
    public void setDefaultConnectionId(String defaultConnectionId) {
        this.defaultConnectionId = defaultConnectionId;
    }

    @JsonProperty("default-implementation-id")
    public String getDefaultImplementationId() {
        return defaultImplementationId;
    }

    @JsonProperty("default-implementation-id")
    public void setDefaultImplementationId(String defaultImplementationId) {
        this.defaultImplementationId = defaultImplementationId;
    }

    @JsonProperty("implementation-defaults")
    public ImplementationDefaults getImplementationDefaults() {
        return implementationDefaults;
    }

    @JsonProperty("implementation-defaults")
    public void setImplementationDefaults(ImplementationDefaults implementationDefaults) {
        this.implementationDefaults = implementationDefaults;
    }

    @JsonProperty("mode")
    public String getMode() {
        return mode;
    }

    @JsonProperty("mode")
    public void setMode(String mode) {
        this.mode = mode;
    }

    @JsonProperty("sql")
    public String getSql() {
        return sql;
    }

    // Accepts null without complaint; only a later validation run reports the missing statement.
    @JsonProperty("sql")
    public void setSql(String sql) {
        this.sql = sql;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("connectionId", connectionId).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("sql", sql).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, in an order of its own; changing that order
        // changes the numbers produced but keeps equal requests hashing alike, and the nested
        // objects contribute through their own hashCode.
        return new HashCodeBuilder().append(mode).append(implementationDefaults).append(dataFileNullDelimiter).append(databaseDefinitions).append(connectionId).append(defaultConnectionId).append(defaultImplementationId).append(dataFileRowDelimiter).append(dataFileColumnDelimiter).append(sql).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Anything that is not an ExecuteSqlRequest, null included, is unequal.
        if ((other instanceof ExecuteSqlRequest) == false) {
            return false;
        }
        ExecuteSqlRequest rhs = ((ExecuteSqlRequest) other);
        // Compares field by field with null-aware equals, delegating the nested definition and
        // defaults to their own equals, so two requests with the same sql but different delimiters
        // are unequal.
        return new EqualsBuilder().append(mode, rhs.mode).append(implementationDefaults, rhs.implementationDefaults).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(databaseDefinitions, rhs.databaseDefinitions).append(connectionId, rhs.connectionId).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(sql, rhs.sql).isEquals();
    }

}
