/*
 * Carries the settings of one stored-procedure call as a Jackson-bound bean. A JSON object with
 * the hyphenated keys below is read into the fields through the annotated setters and written back
 * through the getters. Bean Validation annotations make the procedure name required and cascade
 * checks into the nested definitions, the implementation defaults and the parameter list. equals,
 * hashCode and toString all cover the same eleven fields, so two requests are equal only when
 * every setting matches.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.execute.execute_sql_procedure;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null fields are left out when the object is written, so an unset connection id produces no key
 * at all. The parameter list starts non-null, so it is written as an empty array unless it has
 * been set to null. The order annotation fixes output keys to the alphabetical list shown,
 * whatever the field order.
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
    "parameters",
    "sql-procedure"
})
public class ExecuteSqlProcedureRequest {

    @JsonProperty("connection-id")
    private String connectionId;
    @JsonProperty("data-file-column-delimiter")
    private String dataFileColumnDelimiter;
    @JsonProperty("data-file-null-delimiter")
    private String dataFileNullDelimiter;
    @JsonProperty("data-file-row-delimiter")
    private String dataFileRowDelimiter;
    // @Valid makes a validator descend into the nested definitions object and apply its own
    // constraints. A null value is skipped, not rejected.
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
    @JsonProperty("mode")
    private String mode;
    // Starts as an empty list, so callers can add through getParameters() without a null check.
    // When the key is present, Jackson replaces the list through the setter, and a JSON null
    // stores null here.
    @JsonProperty("parameters")
    @Valid
    private List<String> parameters = new ArrayList<String>();
    // @NotNull is checked only when the bean is passed to a validator. Jackson itself accepts a
    // document without sql-procedure and leaves this field null.
    @JsonProperty("sql-procedure")
    @NotNull
    private String sqlProcedure;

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

    // Returns the stored list itself, so a caller's changes to it show up in this request and in
    // its equals and hashCode results.
    @JsonProperty("parameters")
    public List<String> getParameters() {
        return parameters;
    }

    // Keeps the given reference without copying. Passing null removes the key from written JSON,
    // and such a request equals another only if that one's list is also null.
    @JsonProperty("parameters")
    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("sql-procedure")
    public String getSqlProcedure() {
        return sqlProcedure;
    }

    @JsonProperty("sql-procedure")
    public void setSqlProcedure(String sqlProcedure) {
        this.sqlProcedure = sqlProcedure;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("connectionId", connectionId).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("parameters", parameters).append("sqlProcedure", sqlProcedure).toString();
    }

    // Mixes the same eleven fields that equals compares, in a fixed order. A field added to the
    // class has to be appended here and in equals together, or equal requests could hash
    // differently.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(mode).append(sqlProcedure).append(implementationDefaults).append(dataFileNullDelimiter).append(databaseDefinitions).append(connectionId).append(defaultConnectionId).append(defaultImplementationId).append(dataFileRowDelimiter).append(dataFileColumnDelimiter).append(parameters).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read; subclasses pass this test.
        if ((other instanceof ExecuteSqlProcedureRequest) == false) {
            return false;
        }
        ExecuteSqlProcedureRequest rhs = ((ExecuteSqlProcedureRequest) other);
        // Each append compares with the field's own equals and treats two nulls as equal. For
        // example, two requests that differ only in mode, "a" against null, compare unequal.
        return new EqualsBuilder().append(mode, rhs.mode).append(sqlProcedure, rhs.sqlProcedure).append(implementationDefaults, rhs.implementationDefaults).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(databaseDefinitions, rhs.databaseDefinitions).append(connectionId, rhs.connectionId).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(parameters, rhs.parameters).isEquals();
    }

}
