/*
 * Jackson-bound request describing a stage-data operation. It names the target table (required)
 * and schema, where the data comes from, how the data file is delimited, and which columns to
 * include or exclude. It also carries connection, implementation and mode settings, including
 * nested connection and database-definition objects. JSON keys are hyphenated and written in
 * alphabetical order, null fields are omitted, and @Valid lets bean validation reach the nested
 * objects. ColumnListMode maps the "include" and "exclude" strings to constants in both
 * directions. StageDataHandler implementations receive an instance of this class in stageData.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "column-list",
    "column-list-mode",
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
public class StageDataRequest {

    // Jackson would build a plain HashSet for a Set field by default; the annotation forces a
    // LinkedHashSet instead. That keeps the columns in the order the JSON lists them and drops
    // repeats, so ["b","a","b"] becomes [b, a]. The initial empty set means a missing key leaves
    // no columns rather than null.
    @JsonProperty("column-list")
    @JsonDeserialize(as = LinkedHashSet.class)
    @Valid
    private Set<String> columnList = new LinkedHashSet<String>();
    // Stays null when the JSON has no "column-list-mode". Any value other than exactly "include"
    // or "exclude" fails in ColumnListMode.fromValue during deserialization.
    @JsonProperty("column-list-mode")
    private StageDataRequest.ColumnListMode columnListMode;
    @JsonProperty("connection-id")
    private String connectionId;
    // Nested object that is null unless supplied; its own "mode" and "modes" are separate from the
    // top-level fields of the same names.
    @JsonProperty("connections")
    @Valid
    private ConnectionsProperty connections;
    // The three delimiter fields are plain strings with no default, and this class places no limit
    // on their length or content.
    @JsonProperty("data-file-column-delimiter")
    private String dataFileColumnDelimiter;
    @JsonProperty("data-file-null-delimiter")
    private String dataFileNullDelimiter;
    @JsonProperty("data-file-row-delimiter")
    private String dataFileRowDelimiter;
    @JsonProperty("database-definitions")
    @Valid
    private DatabaseDefinitionsProperty databaseDefinitions;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    // Nested defaults object, null if absent; its fields are checked only when a validator runs
    // and cascades through @Valid.
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    @JsonProperty("mode")
    private String mode;
    @JsonProperty("modes")
    @Valid
    private List<String> modes = new ArrayList<String>();
    // Declared as Object, so Jackson fills it with whatever JSON shape appears: a String for a
    // string, a Number for a number, a Boolean, a Map for an object or a List for an array.
    // Readers must test its type before use.
    @JsonProperty("reference-file-type")
    private Object referenceFileType;
    // "source" and "source-file" are separate keys; either, both or neither may be set, since
    // nothing here makes them exclusive.
    @JsonProperty("source")
    private String source;
    @JsonProperty("source-file")
    private String sourceFile;
    @JsonProperty("target-schema")
    private String targetSchema;
    // @NotNull is checked only when a bean validator runs over the object. Jackson itself accepts
    // JSON without "target-table" and leaves the field null.
    @JsonProperty("target-table")
    @NotNull
    private String targetTable;

    /**
     * 
     * @return
     *     The columnList
     */
    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        // Returns the held set itself, not a copy, so columns added or removed through it change
        // this request.
        return columnList;
    }

    /**
     * 
     * @param columnList
     *     The column-list
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Keeps whatever Set implementation the caller passes; a HashSet here would lose the
        // column order that deserialization preserves.
        this.columnList = columnList;
    }

    /**
     * 
     * @return
     *     The columnListMode
     */
    @JsonProperty("column-list-mode")
    public StageDataRequest.ColumnListMode getColumnListMode() {
        return columnListMode;
    }

    /**
     * 
     * @param columnListMode
     *     The column-list-mode
     */
    @JsonProperty("column-list-mode")
    public void setColumnListMode(StageDataRequest.ColumnListMode columnListMode) {
        this.columnListMode = columnListMode;
    }

    /**
     * 
     * @return
     *     The connectionId
     */
    @JsonProperty("connection-id")
    public String getConnectionId() {
        return connectionId;
    }

    /**
     * 
     * @param connectionId
     *     The connection-id
     */
    @JsonProperty("connection-id")
    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    /**
     * 
     * @return
     *     The connections
     */
    @JsonProperty("connections")
    public ConnectionsProperty getConnections() {
        return connections;
    }

    /**
     * 
     * @param connections
     *     The connections
     */
    @JsonProperty("connections")
    public void setConnections(ConnectionsProperty connections) {
        this.connections = connections;
    }

    /**
     * 
     * @return
     *     The dataFileColumnDelimiter
     */
    @JsonProperty("data-file-column-delimiter")
    public String getDataFileColumnDelimiter() {
        return dataFileColumnDelimiter;
    }

    /**
     * 
     * @param dataFileColumnDelimiter
     *     The data-file-column-delimiter
     */
    @JsonProperty("data-file-column-delimiter")
    public void setDataFileColumnDelimiter(String dataFileColumnDelimiter) {
        this.dataFileColumnDelimiter = dataFileColumnDelimiter;
    }

    /**
     * 
     * @return
     *     The dataFileNullDelimiter
     */
    @JsonProperty("data-file-null-delimiter")
    public String getDataFileNullDelimiter() {
        return dataFileNullDelimiter;
    }

    /**
     * 
     * @param dataFileNullDelimiter
     *     The data-file-null-delimiter
     */
    @JsonProperty("data-file-null-delimiter")
    public void setDataFileNullDelimiter(String dataFileNullDelimiter) {
        this.dataFileNullDelimiter = dataFileNullDelimiter;
    }

    /**
     * 
     * @return
     *     The dataFileRowDelimiter
     */
    @JsonProperty("data-file-row-delimiter")
    public String getDataFileRowDelimiter() {
        return dataFileRowDelimiter;
    }

    /**
     * 
     * @param dataFileRowDelimiter
     *     The data-file-row-delimiter
     */
    @JsonProperty("data-file-row-delimiter")
    public void setDataFileRowDelimiter(String dataFileRowDelimiter) {
        this.dataFileRowDelimiter = dataFileRowDelimiter;
    }

    /**
     * 
     * @return
     *     The databaseDefinitions
     */
    @JsonProperty("database-definitions")
    public DatabaseDefinitionsProperty getDatabaseDefinitions() {
        return databaseDefinitions;
    }

    /**
     * 
     * @param databaseDefinitions
     *     The database-definitions
     */
    @JsonProperty("database-definitions")
    public void setDatabaseDefinitions(DatabaseDefinitionsProperty databaseDefinitions) {
        this.databaseDefinitions = databaseDefinitions;
    }

    /**
     * 
     * @return
     *     The defaultConnectionId
     */
    @JsonProperty("default-connection-id")
    public String getDefaultConnectionId() {
        return defaultConnectionId;
    }

    /**
     * 
     * @param defaultConnectionId
     *     The default-connection-id
     */
    @JsonProperty("default-connection-id")
    public void setDefaultConnectionId(String defaultConnectionId) {
        this.defaultConnectionId = defaultConnectionId;
    }

    /**
     * 
     * @return
     *     The defaultImplementationId
     */
    @JsonProperty("default-implementation-id")
    public String getDefaultImplementationId() {
        return defaultImplementationId;
    }

    /**
     * 
     * @param defaultImplementationId
     *     The default-implementation-id
     */
    @JsonProperty("default-implementation-id")
    public void setDefaultImplementationId(String defaultImplementationId) {
        this.defaultImplementationId = defaultImplementationId;
    }

    /**
     * 
     * @return
     *     The implementationDefaults
     */
    @JsonProperty("implementation-defaults")
    public ImplementationDefaults getImplementationDefaults() {
        return implementationDefaults;
    }

    /**
     * 
     * @param implementationDefaults
     *     The implementation-defaults
     */
    @JsonProperty("implementation-defaults")
    public void setImplementationDefaults(ImplementationDefaults implementationDefaults) {
        this.implementationDefaults = implementationDefaults;
    }

    /**
     * 
     * @return
     *     The mode
     */
    @JsonProperty("mode")
    public String getMode() {
        return mode;
    }

    /**
     * 
     * @param mode
     *     The mode
     */
    @JsonProperty("mode")
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * 
     * @return
     *     The modes
     */
    @JsonProperty("modes")
    public List<String> getModes() {
        return modes;
    }

    /**
     * 
     * @param modes
     *     The modes
     */
    @JsonProperty("modes")
    public void setModes(List<String> modes) {
        // Replaces the list reference; null removes the default empty list and drops "modes" from
        // serialized output.
        this.modes = modes;
    }

    /**
     * 
     * @return
     *     The referenceFileType
     */
    @JsonProperty("reference-file-type")
    public Object getReferenceFileType() {
        return referenceFileType;
    }

    /**
     * 
     * @param referenceFileType
     *     The reference-file-type
     */
    @JsonProperty("reference-file-type")
    public void setReferenceFileType(Object referenceFileType) {
        // Accepts any object, and Jackson serializes it by its runtime type when the request is
        // written out.
        this.referenceFileType = referenceFileType;
    }

    /**
     * 
     * @return
     *     The source
     */
    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *     The source
     */
    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @return
     *     The sourceFile
     */
    @JsonProperty("source-file")
    public String getSourceFile() {
        return sourceFile;
    }

    /**
     * 
     * @param sourceFile
     *     The source-file
     */
    @JsonProperty("source-file")
    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * 
     * @return
     *     The targetSchema
     */
    @JsonProperty("target-schema")
    public String getTargetSchema() {
        return targetSchema;
    }

    /**
     * 
     * @param targetSchema
     *     The target-schema
     */
    @JsonProperty("target-schema")
    public void setTargetSchema(String targetSchema) {
        this.targetSchema = targetSchema;
    }

    /**
     * 
     * @return
     *     The targetTable
     */
    @JsonProperty("target-table")
    public String getTargetTable() {
        // Can return null despite @NotNull if the object was built or deserialized without running
        // validation.
        return targetTable;
    }

    /**
     * 
     * @param targetTable
     *     The target-table
     */
    @JsonProperty("target-table")
    public void setTargetTable(String targetTable) {
        this.targetTable = targetTable;
    }

    @Override
    public String toString() {
        // Renders all eighteen fields, with nested objects and the enum using their own toString,
        // so the enum shows as its lowercase JSON string.
        return new ToStringBuilder(this).append("columnList", columnList).append("columnListMode", columnListMode).append("connectionId", connectionId).append("connections", connections).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("modes", modes).append("referenceFileType", referenceFileType).append("source", source).append("sourceFile", sourceFile).append("targetSchema", targetSchema).append("targetTable", targetTable).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so equal requests hash alike. The
        // append order is not the declaration order, but both methods draw on one field set.
        return new HashCodeBuilder().append(targetSchema).append(targetTable).append(modes).append(dataFileNullDelimiter).append(columnList).append(defaultConnectionId).append(defaultImplementationId).append(dataFileRowDelimiter).append(source).append(sourceFile).append(mode).append(columnListMode).append(implementationDefaults).append(databaseDefinitions).append(connectionId).append(dataFileColumnDelimiter).append(referenceFileType).append(connections).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof StageDataRequest) == false) {
            return false;
        }
        StageDataRequest rhs = ((StageDataRequest) other);
        // Fields compare with equals, so columnList, being a Set, ignores order while modes, being
        // a List, does not. Column lists [a, b] and [b, a] give equal requests, yet modes
        // ["x","y"] and ["y","x"] make them differ. referenceFileType compares by the equals of
        // whatever type Jackson produced.
        return new EqualsBuilder().append(targetSchema, rhs.targetSchema).append(targetTable, rhs.targetTable).append(modes, rhs.modes).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(columnList, rhs.columnList).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(source, rhs.source).append(sourceFile, rhs.sourceFile).append(mode, rhs.mode).append(columnListMode, rhs.columnListMode).append(implementationDefaults, rhs.implementationDefaults).append(databaseDefinitions, rhs.databaseDefinitions).append(connectionId, rhs.connectionId).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(referenceFileType, rhs.referenceFileType).append(connections, rhs.connections).isEquals();
    }

    // Restricts "column-list-mode" to two fixed strings and keeps a lookup table for turning JSON
    // text back into a constant.
    public enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        /**
         * Filled once by the static block below. Java creates the enum constants before running
         * later static initializers, so values() is complete when the loop reads it.
         */
        private final static Map<String, StageDataRequest.ColumnListMode> CONSTANTS = new HashMap<String, StageDataRequest.ColumnListMode>();

        static {
            for (StageDataRequest.ColumnListMode c: values()) {
                // Keys are the lowercase strings passed to the constructors, not the constant
                // names, so a lookup of "INCLUDE" finds nothing.
                CONSTANTS.put(c.value, c);
            }
        }

        private ColumnListMode(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the lowercase JSON string rather than the constant name, so logs show
            // "include", not "INCLUDE".
            return this.value;
        }

        /**
         * Jackson uses this when writing, so INCLUDE is serialized as "include".
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson uses this when reading a JSON string into the enum; the match is exact and
         * case-sensitive.
         */
        @JsonCreator
        public static StageDataRequest.ColumnListMode fromValue(String value) {
            StageDataRequest.ColumnListMode constant = CONSTANTS.get(value);
            if (constant == null) {
                // Any unknown text, such as "Include" or "all", ends here. A null argument lands
                // here too, since the map has no null key, and the message is then "null".
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
