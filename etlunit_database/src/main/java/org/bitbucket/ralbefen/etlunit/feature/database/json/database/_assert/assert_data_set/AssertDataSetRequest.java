/*
 * Binds the options of one data-set assertion to and from JSON through Jackson, with each field
 * tied to a hyphenated key and exposed through a plain getter and setter. Two nested enums turn
 * fixed strings into constants for the assertion mode and the column-list mode, and reject every
 * other string. The database definitions and implementation defaults are nested objects, and the
 * validation annotations cascade into them and require a target file path. Equality, hashing and
 * the text form all cover the same twenty-three fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert.assert_data_set;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null fields are left out when the request is written as JSON, and the order list fixes the
 * sequence in which keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"assertion-mode", "column-list", "column-list-mode", "connection-id", "data-file-column-delimiter", "data-file-null-delimiter", "data-file-row-delimiter", "database-definitions", "default-connection-id", "default-implementation-id", "failure-id", "implementation-defaults", "mode", "reference-file-type", "source-reference-file-type", "source-schema", "source-table", "sql", "sql-script", "target", "target-file", "target-file-path", "target-reference-file-type"})
public class AssertDataSetRequest {

    @JsonProperty("assertion-mode")
    private AssertionMode assertionMode;
    // Deserialized as a LinkedHashSet, so column names keep the order in which they first appear
    // in the JSON array and a repeated name is kept once: ["id","name","id"] becomes {id, name}.
    // The initial empty set means a request without this key still returns a non-null set.
    @JsonProperty("column-list")
    @JsonDeserialize(as = LinkedHashSet.class)
    @Valid
    private Set<String> columnList = new LinkedHashSet<String>();
    @JsonProperty("column-list-mode")
    private ColumnListMode columnListMode;
    @JsonProperty("connection-id")
    private String connectionId;
    @JsonProperty("data-file-column-delimiter")
    private String dataFileColumnDelimiter;
    @JsonProperty("data-file-null-delimiter")
    private String dataFileNullDelimiter;
    @JsonProperty("data-file-row-delimiter")
    private String dataFileRowDelimiter;
    // @Valid makes a bean validator descend into the nested definitions and check their
    // constraints too; Jackson itself runs no such checks while reading.
    @JsonProperty("database-definitions")
    @Valid
    private DatabaseDefinitionsProperty databaseDefinitions;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    @JsonProperty("failure-id")
    private String failureId;
    // Validated in cascade, in the same way as the database definitions.
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    @JsonProperty("mode")
    private String mode;
    // Typed as Object, so Jackson keeps whatever JSON value appears: a string stays a String, an
    // object becomes a Map and an array becomes a List. Callers must inspect the runtime type
    // before using it.
    @JsonProperty("reference-file-type")
    private Object referenceFileType;
    // Same open typing as reference-file-type.
    @JsonProperty("source-reference-file-type")
    private Object sourceReferenceFileType;
    @JsonProperty("source-schema")
    private String sourceSchema;
    @JsonProperty("source-table")
    private String sourceTable;
    @JsonProperty("sql")
    private String sql;
    @JsonProperty("sql-script")
    private String sqlScript;
    @JsonProperty("target")
    private String target;
    @JsonProperty("target-file")
    private String targetFile;
    // @NotNull is enforced only when a bean validator checks this object. Reading JSON that lacks
    // the key still succeeds and leaves the field null.
    @JsonProperty("target-file-path")
    @NotNull
    private String targetFilePath;
    // Same open typing as reference-file-type.
    @JsonProperty("target-reference-file-type")
    private Object targetReferenceFileType;

    @JsonProperty("assertion-mode")
    public AssertionMode getAssertionMode() {
        return assertionMode;
    }

    @JsonProperty("assertion-mode")
    public void setAssertionMode(AssertionMode assertionMode) {
        this.assertionMode = assertionMode;
    }

    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        return columnList;
    }

    // Stores the given set as is, replacing the default empty set; passing null makes
    // getColumnList return null afterwards.
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        this.columnList = columnList;
    }

    @JsonProperty("column-list-mode")
    public ColumnListMode getColumnListMode() {
        return columnListMode;
    }

    @JsonProperty("column-list-mode")
    public void setColumnListMode(ColumnListMode columnListMode) {
        this.columnListMode = columnListMode;
    }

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

    @JsonProperty("failure-id")
    public String getFailureId() {
        return failureId;
    }

    @JsonProperty("failure-id")
    public void setFailureId(String failureId) {
        this.failureId = failureId;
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

    @JsonProperty("reference-file-type")
    public Object getReferenceFileType() {
        return referenceFileType;
    }

    @JsonProperty("reference-file-type")
    public void setReferenceFileType(Object referenceFileType) {
        this.referenceFileType = referenceFileType;
    }

    @JsonProperty("source-reference-file-type")
    public Object getSourceReferenceFileType() {
        return sourceReferenceFileType;
    }

    @JsonProperty("source-reference-file-type")
    public void setSourceReferenceFileType(Object sourceReferenceFileType) {
        this.sourceReferenceFileType = sourceReferenceFileType;
    }

    @JsonProperty("source-schema")
    public String getSourceSchema() {
        return sourceSchema;
    }

    @JsonProperty("source-schema")
    public void setSourceSchema(String sourceSchema) {
        this.sourceSchema = sourceSchema;
    }

    @JsonProperty("source-table")
    public String getSourceTable() {
        return sourceTable;
    }

    @JsonProperty("source-table")
    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    @JsonProperty("sql")
    public String getSql() {
        return sql;
    }

    @JsonProperty("sql")
    public void setSql(String sql) {
        this.sql = sql;
    }

    @JsonProperty("sql-script")
    public String getSqlScript() {
        return sqlScript;
    }

    @JsonProperty("sql-script")
    public void setSqlScript(String sqlScript) {
        this.sqlScript = sqlScript;
    }

    @JsonProperty("target")
    public String getTarget() {
        return target;
    }

    @JsonProperty("target")
    public void setTarget(String target) {
        this.target = target;
    }

    @JsonProperty("target-file")
    public String getTargetFile() {
        return targetFile;
    }

    @JsonProperty("target-file")
    public void setTargetFile(String targetFile) {
        this.targetFile = targetFile;
    }

    @JsonProperty("target-file-path")
    public String getTargetFilePath() {
        return targetFilePath;
    }

    @JsonProperty("target-file-path")
    public void setTargetFilePath(String targetFilePath) {
        this.targetFilePath = targetFilePath;
    }

    @JsonProperty("target-reference-file-type")
    public Object getTargetReferenceFileType() {
        return targetReferenceFileType;
    }

    @JsonProperty("target-reference-file-type")
    public void setTargetReferenceFileType(Object targetReferenceFileType) {
        this.targetReferenceFileType = targetReferenceFileType;
    }

    // Lists every field by name, and the enums print their wire strings, e.g.
    // assertionMode=notEmpty rather than NOT_EMPTY.
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("assertionMode", assertionMode).append("columnList", columnList).append("columnListMode", columnListMode).append("connectionId", connectionId).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("failureId", failureId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("referenceFileType", referenceFileType).append("sourceReferenceFileType", sourceReferenceFileType).append("sourceSchema", sourceSchema).append("sourceTable", sourceTable).append("sql", sql).append("sqlScript", sqlScript).append("target", target).append("targetFile", targetFile).append("targetFilePath", targetFilePath).append("targetReferenceFileType", targetReferenceFileType).toString();
    }

    // Covers the same twenty-three fields that equals compares. Adding a field to one method but
    // not the other would let equal requests produce different hashes.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(sourceTable).append(targetReferenceFileType).append(dataFileNullDelimiter).append(columnList).append(defaultConnectionId).append(defaultImplementationId).append(sourceReferenceFileType).append(dataFileRowDelimiter).append(sourceSchema).append(sql).append(target).append(assertionMode).append(mode).append(columnListMode).append(failureId).append(targetFilePath).append(implementationDefaults).append(databaseDefinitions).append(sqlScript).append(targetFile).append(connectionId).append(dataFileColumnDelimiter).append(referenceFileType).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also admits subclasses and turns away null before the cast.
        if (!(other instanceof AssertDataSetRequest)) {
            return false;
        }
        AssertDataSetRequest rhs = ((AssertDataSetRequest) other);
        // Each field compares with its own equals, so the column list matches as a set regardless
        // of order: {a,b} equals {b,a} even though the two LinkedHashSets iterate differently. The
        // Object-typed reference file types compare as whatever maps, lists or strings Jackson
        // produced for them.
        return new EqualsBuilder().append(sourceTable, rhs.sourceTable).append(targetReferenceFileType, rhs.targetReferenceFileType).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(columnList, rhs.columnList).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(sourceReferenceFileType, rhs.sourceReferenceFileType).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(sourceSchema, rhs.sourceSchema).append(sql, rhs.sql).append(target, rhs.target).append(assertionMode, rhs.assertionMode).append(mode, rhs.mode).append(columnListMode, rhs.columnListMode).append(failureId, rhs.failureId).append(targetFilePath, rhs.targetFilePath).append(implementationDefaults, rhs.implementationDefaults).append(databaseDefinitions, rhs.databaseDefinitions).append(sqlScript, rhs.sqlScript).append(targetFile, rhs.targetFile).append(connectionId, rhs.connectionId).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(referenceFileType, rhs.referenceFileType).isEquals();
    }

    // Maps the JSON strings "include" and "exclude" to constants; only these lower-case strings
    // appear in JSON, never the constant names.
    public enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        /**
         * Lookup from wire string to constant, keyed by value rather than by constant name.
         */
        private final static Map<String, ColumnListMode> CONSTANTS = new HashMap<String, ColumnListMode>();

        static {
            // Filled only after all constants exist. The constructor cannot fill the map because
            // the static field is still unassigned while the constants are being built.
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

        /**
         * Matching is exact and case-sensitive: "include" gives INCLUDE, while "Include" or
         * "INCLUDE" throws IllegalArgumentException carrying the rejected text, which makes the
         * JSON read fail.
         */
        @JsonCreator
        public static ColumnListMode fromValue(String value) {
            ColumnListMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Wire strings are "equals", "empty" and "notEmpty"; the last is camel case and differs from
    // its constant name NOT_EMPTY.
    public enum AssertionMode {

        EQUALS("equals"),
        EMPTY("empty"),
        NOT_EMPTY("notEmpty");
        private final String value;
        private final static Map<String, AssertionMode> CONSTANTS = new HashMap<String, AssertionMode>();

        static {
            // Built the same way as the ColumnListMode lookup, after the constants exist.
            for (AssertionMode c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private AssertionMode(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Written to JSON as the wire string, so NOT_EMPTY is written as "notEmpty" and reads back
         * through fromValue.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * fromValue("notEmpty") returns NOT_EMPTY, but fromValue("NOT_EMPTY") throws, because only
         * the wire strings are keys in the lookup.
         */
        @JsonCreator
        public static AssertionMode fromValue(String value) {
            AssertionMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
