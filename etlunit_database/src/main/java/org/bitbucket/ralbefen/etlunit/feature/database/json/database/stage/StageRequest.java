/*
 * A plain data holder that Jackson binds to and from a JSON object whose keys are hyphenated, such
 * as "target-table", through the paired getters and setters. Every field is an independent value
 * with no logic tying them together: the setters store what they are given and the getters hand it
 * back. The three nested objects are marked for cascading Bean Validation, and equality, hashing
 * and text output are computed by reflection over every field, so a new field joins all three
 * without further edits.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage;

import org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data_set.ConnectionsProperty;
import org.bitbucket.ralbefen.etlunit.feature.database.json.DatabaseDefinitionsProperty;
import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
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
 * When writing JSON, any field still holding null is left out rather than written as null. Since
 * every field but "modes" starts as null, a freshly built instance that only has a target table
 * set serializes to just that key plus an empty "modes" array.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "connection-id",
        "connections",
        "data-file-column-delimiter",
        "data-file-null-delimiter",
        "data-file-row-delimiter",
        "database-definitions",
        "default-connection-id",
        "default-implementation-id",
        "implementation-defaults",
        "mode",
        "modes",
        "reference-file-type",
        "source",
        "source-file",
        "target-schema",
        "target-table"
})
public class StageRequest {

    // Stored exactly as read, with no check against the "default-connection-id" value or the keys
    // inside "connections"; any choice between them is made by whatever reads this object.
    @JsonProperty("connection-id")
    private String connectionId;
    // @Valid makes a Bean Validation run on this request also validate the nested object's own
    // constraints. A null value is skipped, not reported, because no constraint here requires
    // presence.
    @JsonProperty("connections")
    @Valid
    private ConnectionsProperty connections;
    @JsonProperty("data-file-column-delimiter")
    private String dataFileColumnDelimiter;
    @JsonProperty("data-file-null-delimiter")
    private String dataFileNullDelimiter;
    @JsonProperty("data-file-row-delimiter")
    private String dataFileRowDelimiter;
    // Cascades validation into the nested definitions in the same way as "connections"; null
    // passes.
    @JsonProperty("database-definitions")
    @Valid
    private DatabaseDefinitionsProperty databaseDefinitions;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    // Cascades validation into the nested defaults; null passes, and under NON_NULL it is also
    // omitted on output.
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    @JsonProperty("mode")
    private String mode;
    // The only field with a non-null default, so callers can add to it without a null check. If
    // the JSON has no "modes" key the empty list remains; an explicit JSON null goes through the
    // setter and leaves the field null.
    @JsonProperty("modes")
    private List<String> modes = new ArrayList<String>();
    @JsonProperty("reference-file-type")
    private String referenceFileType;
    @JsonProperty("source")
    private String source;
    @JsonProperty("source-file")
    private String sourceFile;
    @JsonProperty("target-schema")
    private String targetSchema;
    @JsonProperty("target-table")
    private String targetTable;

    /**
     * @return The connectionId
     */
    @JsonProperty("connection-id")
    public String getConnectionId() {
        return connectionId;
    }

    /**
     * @param connectionId The connection-id
     */
    @JsonProperty("connection-id")
    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    /**
     * @return The connections
     */
    @JsonProperty("connections")
    public ConnectionsProperty getConnections() {
        return connections;
    }

    /**
     * @param connections The connections
     */
    @JsonProperty("connections")
    public void setConnections(ConnectionsProperty connections) {
        this.connections = connections;
    }

    /**
     * @return The dataFileColumnDelimiter
     */
    @JsonProperty("data-file-column-delimiter")
    public String getDataFileColumnDelimiter() {
        return dataFileColumnDelimiter;
    }

    /**
     * @param dataFileColumnDelimiter The data-file-column-delimiter
     */
    @JsonProperty("data-file-column-delimiter")
    public void setDataFileColumnDelimiter(String dataFileColumnDelimiter) {
        this.dataFileColumnDelimiter = dataFileColumnDelimiter;
    }

    /**
     * @return The dataFileNullDelimiter
     */
    @JsonProperty("data-file-null-delimiter")
    public String getDataFileNullDelimiter() {
        return dataFileNullDelimiter;
    }

    /**
     * @param dataFileNullDelimiter The data-file-null-delimiter
     */
    @JsonProperty("data-file-null-delimiter")
    public void setDataFileNullDelimiter(String dataFileNullDelimiter) {
        this.dataFileNullDelimiter = dataFileNullDelimiter;
    }

    /**
     * @return The dataFileRowDelimiter
     */
    @JsonProperty("data-file-row-delimiter")
    public String getDataFileRowDelimiter() {
        return dataFileRowDelimiter;
    }

    /**
     * @param dataFileRowDelimiter The data-file-row-delimiter
     */
    @JsonProperty("data-file-row-delimiter")
    public void setDataFileRowDelimiter(String dataFileRowDelimiter) {
        this.dataFileRowDelimiter = dataFileRowDelimiter;
    }

    /**
     * @return The databaseDefinitions
     */
    @JsonProperty("database-definitions")
    public DatabaseDefinitionsProperty getDatabaseDefinitions() {
        return databaseDefinitions;
    }

    /**
     * @param databaseDefinitions The database-definitions
     */
    @JsonProperty("database-definitions")
    public void setDatabaseDefinitions(DatabaseDefinitionsProperty databaseDefinitions) {
        this.databaseDefinitions = databaseDefinitions;
    }

    /**
     * @return The defaultConnectionId
     */
    @JsonProperty("default-connection-id")
    public String getDefaultConnectionId() {
        return defaultConnectionId;
    }

    /**
     * @param defaultConnectionId The default-connection-id
     */
    @JsonProperty("default-connection-id")
    public void setDefaultConnectionId(String defaultConnectionId) {
        this.defaultConnectionId = defaultConnectionId;
    }

    /**
     * @return The defaultImplementationId
     */
    @JsonProperty("default-implementation-id")
    public String getDefaultImplementationId() {
        return defaultImplementationId;
    }

    /**
     * @param defaultImplementationId The default-implementation-id
     */
    @JsonProperty("default-implementation-id")
    public void setDefaultImplementationId(String defaultImplementationId) {
        this.defaultImplementationId = defaultImplementationId;
    }

    /**
     * @return The implementationDefaults
     */
    @JsonProperty("implementation-defaults")
    public ImplementationDefaults getImplementationDefaults() {
        return implementationDefaults;
    }

    /**
     * @param implementationDefaults The implementation-defaults
     */
    @JsonProperty("implementation-defaults")
    public void setImplementationDefaults(ImplementationDefaults implementationDefaults) {
        this.implementationDefaults = implementationDefaults;
    }

    /**
     * @return The mode
     */
    @JsonProperty("mode")
    public String getMode() {
        return mode;
    }

    /**
     * @param mode The mode
     */
    @JsonProperty("mode")
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * @return The modes
     */
    @JsonProperty("modes")
    public List<String> getModes() {
        // Returns the stored list itself, so adding to or removing from the result changes this
        // request and its equals and hashCode results. It can be null after setModes(null).
        return modes;
    }

    /**
     * @param modes The modes
     */
    @JsonProperty("modes")
    public void setModes(List<String> modes) {
        // Keeps the caller's reference as given, so later changes the caller makes to that list
        // show through this object. Passing null removes the key from serialized output because of
        // NON_NULL.
        this.modes = modes;
    }

    /**
     * @return The referenceFileType
     */
    @JsonProperty("reference-file-type")
    public String getReferenceFileType() {
        return referenceFileType;
    }

    /**
     * @param referenceFileType The reference-file-type
     */
    @JsonProperty("reference-file-type")
    public void setReferenceFileType(String referenceFileType) {
        this.referenceFileType = referenceFileType;
    }

    /**
     * @return The source
     */
    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    /**
     * @param source The source
     */
    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @return The sourceFile
     */
    @JsonProperty("source-file")
    public String getSourceFile() {
        return sourceFile;
    }

    /**
     * @param sourceFile The source-file
     */
    @JsonProperty("source-file")
    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * @return The targetSchema
     */
    @JsonProperty("target-schema")
    public String getTargetSchema() {
        return targetSchema;
    }

    /**
     * @param targetSchema The target-schema
     */
    @JsonProperty("target-schema")
    public void setTargetSchema(String targetSchema) {
        this.targetSchema = targetSchema;
    }

    /**
     * @return The targetTable
     */
    @JsonProperty("target-table")
    public String getTargetTable() {
        return targetTable;
    }

    /**
     * @param targetTable The target-table
     */
    @JsonProperty("target-table")
    public void setTargetTable(String targetTable) {
        this.targetTable = targetTable;
    }

    // Reflection prints the class name and each field's value, with nested objects and the list
    // rendered by their own toString, so the output grows with every field added.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Hashes the same non-static, non-transient fields that equals compares, which keeps the two
    // consistent. Because the hash reads mutable fields, an instance used as a map key or set
    // member must not be changed while stored.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Compares every non-static, non-transient field, delegating to each nested object's and the
    // list's own equals. A null argument yields false. Two requests that differ only in that one
    // has an empty "modes" list and the other null are not equal.
    @Override
    public boolean equals(Object other) {
        return EqualsBuilder.reflectionEquals(this, other);
    }
}
