/*
 * Models the options of a stage-data-set operation as a Jackson-bound bean. It covers column
 * selection, connection and implementation ids, data file delimiters, the target schema and table,
 * the source location and mode settings, plus nested ConnectionsProperty and
 * DatabaseDefinitionsProperty objects. Jackson fills it through the annotated setters, turning
 * column-list-mode text into a constant through ColumnListMode.fromValue, and writes it back with
 * null fields dropped. StageDataSetHandler.stageDataSet takes it as its first argument. equals and
 * hashCode both walk all nineteen fields in one order.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data_set;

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

/**
 * Null fields are skipped on output. columnList and modes start empty, so they appear as [] unless
 * set to null.
 */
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
        "source-file-path",
        "target-schema",
        "target-table"
})
public class StageDataSetRequest {

    // This makes Jackson build a LinkedHashSet for the declared Set type, which keeps the JSON
    // order and drops repeats: ["id","name","id"] becomes [id, name]. Without it, Jackson would
    // pick its own default Set implementation.
    @JsonProperty("column-list")
    @JsonDeserialize(as = LinkedHashSet.class)
    @Valid
    private Set<String> columnList = new LinkedHashSet<String>();
    // Null when the JSON omits column-list-mode. Otherwise it holds one of the two constants,
    // because any other text makes fromValue throw while the request is being read.
    @JsonProperty("column-list-mode")
    private ColumnListMode columnListMode;
    @JsonProperty("connection-id")
    private String connectionId;
    // When a bean validator runs on the request, @Valid here and on the other nested objects makes
    // it descend into them. Nothing in this class triggers validation.
    @JsonProperty("connections")
    @Valid
    private ConnectionsProperty connections;
    // The delimiter strings are kept exactly as given. This class neither parses nor checks them.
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
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    @JsonProperty("mode")
    private String mode;
    // The same mode and modes pair as in ConnectionsProperty, also held at the request level. The
    // two pairs are separate objects, and this class does not merge them.
    @JsonProperty("modes")
    @Valid
    private List<String> modes = new ArrayList<String>();
    // Typed as Object, so Jackson keeps whatever JSON shape appears. A string stays a String, a
    // number becomes a numeric box, an object becomes a Map and an array becomes a List.
    @JsonProperty("reference-file-type")
    private Object referenceFileType;
    @JsonProperty("source")
    private String source;
    @JsonProperty("source-file")
    private String sourceFile;
    // @NotNull is checked only when a bean validator runs on the request. Jackson will still build
    // an instance with a null sourceFilePath if the key is missing.
    @JsonProperty("source-file-path")
    @NotNull
    private String sourceFilePath;
    @JsonProperty("target-schema")
    private String targetSchema;
    @JsonProperty("target-table")
    private String targetTable;

    /**
     * @return The columnList
     */
    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        // Returns the live set, so a caller adding columns changes this request directly.
        // Insertion order is kept only while the set is the LinkedHashSet created here or by
        // Jackson.
        return columnList;
    }

    /**
     * @param columnList The column-list
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Stores the given set as is, without copying. Passing a HashSet gives up the ordered
        // iteration that the default set provides.
        this.columnList = columnList;
    }

    /**
     * @return The columnListMode
     */
    @JsonProperty("column-list-mode")
    public ColumnListMode getColumnListMode() {
        return columnListMode;
    }

    /**
     * @param columnListMode The column-list-mode
     */
    @JsonProperty("column-list-mode")
    public void setColumnListMode(ColumnListMode columnListMode) {
        this.columnListMode = columnListMode;
    }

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
        return modes;
    }

    /**
     * @param modes The modes
     */
    @JsonProperty("modes")
    public void setModes(List<String> modes) {
        this.modes = modes;
    }

    /**
     * @return The referenceFileType
     */
    @JsonProperty("reference-file-type")
    public Object getReferenceFileType() {
        return referenceFileType;
    }

    /**
     * @param referenceFileType The reference-file-type
     */
    @JsonProperty("reference-file-type")
    public void setReferenceFileType(Object referenceFileType) {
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
     * @return The sourceFilePath
     */
    @JsonProperty("source-file-path")
    public String getSourceFilePath() {
        return sourceFilePath;
    }

    /**
     * @param sourceFilePath The source-file-path
     */
    @JsonProperty("source-file-path")
    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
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

    @Override
    public String toString() {
        // ColumnListMode prints as its lowercase text, include or exclude, because the enum
        // overrides toString.
        return new ToStringBuilder(this).append("columnList", columnList).append("columnListMode", columnListMode).append("connectionId", connectionId).append("connections", connections).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("modes", modes).append("referenceFileType", referenceFileType).append("source", source).append("sourceFile", sourceFile).append("sourceFilePath", sourceFilePath).append("targetSchema", targetSchema).append("targetTable", targetTable).toString();
    }

    @Override
    public int hashCode() {
        // The hash includes mutable collections and nested beans, so mutating any of them after
        // hashing changes the result. It covers the same fields as equals, which keeps the pair
        // consistent.
        return new HashCodeBuilder().append(targetSchema).append(targetTable).append(modes).append(dataFileNullDelimiter).append(columnList).append(defaultConnectionId).append(defaultImplementationId).append(dataFileRowDelimiter).append(source).append(sourceFile).append(mode).append(columnListMode).append(implementationDefaults).append(databaseDefinitions).append(connectionId).append(dataFileColumnDelimiter).append(referenceFileType).append(sourceFilePath).append(connections).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof StageDataSetRequest) == false) {
            return false;
        }
        StageDataSetRequest rhs = ((StageDataSetRequest) other);
        // columnList compares by Set equality, so {a, b} equals {b, a} even though the set is
        // ordered, while modes compares as a List and is order-sensitive. referenceFileType uses
        // the equals of whatever type Jackson produced, for example Map against Map.
        return new EqualsBuilder().append(targetSchema, rhs.targetSchema).append(targetTable, rhs.targetTable).append(modes, rhs.modes).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(columnList, rhs.columnList).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(source, rhs.source).append(sourceFile, rhs.sourceFile).append(mode, rhs.mode).append(columnListMode, rhs.columnListMode).append(implementationDefaults, rhs.implementationDefaults).append(databaseDefinitions, rhs.databaseDefinitions).append(connectionId, rhs.connectionId).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(referenceFileType, rhs.referenceFileType).append(sourceFilePath, rhs.sourceFilePath).append(connections, rhs.connections).isEquals();
    }

    // Maps the lowercase JSON text of column-list-mode to constants and back. The external form is
    // the text, not the constant name.
    public enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        /**
         * Lookup table from text to constant, filled once in the static block below. An enum's
         * static initializer runs after all its constants exist, so values() is complete there.
         */
        private final static Map<String, ColumnListMode> CONSTANTS = new HashMap<String, ColumnListMode>();
        private final String value;

        static {
            // Each constant is stored under its text, which gives exactly two entries: "include"
            // and "exclude".
            for (ColumnListMode c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ColumnListMode(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static ColumnListMode fromValue(String value) {
            // The lookup is exact and case-sensitive: "include" finds INCLUDE, but "INCLUDE" or
            // "Include" finds nothing.
            ColumnListMode constant = CONSTANTS.get(value);
            if (constant == null) {
                // An unknown or null value throws IllegalArgumentException carrying the rejected
                // text, and Jackson reports this as a failure to read the request.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

}
