/*
 * Holds the settings of one SQL-script execution as a Jackson-bound bean, reading and writing the
 * hyphenated JSON keys listed below through the annotated accessors. Validation requires only the
 * script; the nested database definitions and implementation defaults are validated in turn when
 * present. Every field is a plain reference that starts as null. equals, hashCode and toString
 * each cover all ten fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql_script;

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
 * Null fields are omitted and there is no collection field, so a new instance serializes to an
 * empty JSON object until something is set. Keys then appear in the alphabetical order listed.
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
    "sql-script"
})
public class ExecuteSqlScriptRequest {

    @JsonProperty("connection-id")
    private String connectionId;
    @JsonProperty("data-file-column-delimiter")
    private String dataFileColumnDelimiter;
    @JsonProperty("data-file-null-delimiter")
    private String dataFileNullDelimiter;
    @JsonProperty("data-file-row-delimiter")
    private String dataFileRowDelimiter;
    // Refers to the DatabaseDefinitionsProperty of this package. @Valid lets a validator walk into
    // it and check its nested implementation properties and script list, and skips it when null.
    @JsonProperty("database-definitions")
    @Valid
    private DatabaseDefinitionsProperty databaseDefinitions;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    // Also cascaded; a null value passes validation, so defaults are optional.
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    @JsonProperty("mode")
    private String mode;
    // Required only under Bean Validation. Deserializing JSON without sql-script succeeds and
    // leaves this null, so code that reads the request without validating it must expect null.
    @JsonProperty("sql-script")
    @NotNull
    private String sqlScript;

    // Each getter and setter carries the same key as its field, so Jackson binds through them;
    // they copy nothing.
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

    @JsonProperty("sql-script")
    public String getSqlScript() {
        return sqlScript;
    }

    // Stores the value as given, without trimming or checking.
    @JsonProperty("sql-script")
    public void setSqlScript(String sqlScript) {
        this.sqlScript = sqlScript;
    }

    @Override
    public String toString() {
        // Lists all ten fields by their Java names, not their JSON keys.
        return new ToStringBuilder(this).append("connectionId", connectionId).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("sqlScript", sqlScript).toString();
    }

    // Hashes the same ten fields that equals compares, so equal requests share a hash. The field
    // order differs from toString, which does not matter, but the set of fields must match equals.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(mode).append(implementationDefaults).append(dataFileNullDelimiter).append(databaseDefinitions).append(sqlScript).append(connectionId).append(defaultConnectionId).append(defaultImplementationId).append(dataFileRowDelimiter).append(dataFileColumnDelimiter).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and unrelated types in one test, since instanceof is false for null.
        if ((other instanceof ExecuteSqlScriptRequest) == false) {
            return false;
        }
        ExecuteSqlScriptRequest rhs = ((ExecuteSqlScriptRequest) other);
        // Fields are compared with their own equals, and two nulls match. For example, two
        // requests identical except that one has mode "a" and the other none are unequal.
        return new EqualsBuilder().append(mode, rhs.mode).append(implementationDefaults, rhs.implementationDefaults).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(databaseDefinitions, rhs.databaseDefinitions).append(sqlScript, rhs.sqlScript).append(connectionId, rhs.connectionId).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).isEquals();
    }

}
