/*
 * Binds the JSON body of an assert-data operation to a mutable Java bean and writes it back, with
 * Jackson mapping each field through the hyphenated name on its field and accessor pair. Nested
 * objects for database definitions and implementation defaults bind to their own classes, and
 * @Valid passes bean validation into them and into the column set. Two nested enums translate
 * between wire strings and constants for the assertion and column-list modes. Only the column set
 * starts with a value, so every other property stays null until JSON or a setter fills it.
 * Value-based equals, hashCode and toString cover all twenty-two fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert.assert_data;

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

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * NON_NULL drops every null field when the bean is written back to JSON, so an unset property is
 * absent rather than written as null. The property order fixes only the key sequence of that
 * output and plays no part in reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "assertion-mode",
        "column-list",
        "column-list-mode",
        "connection-id",
        "data-file-column-delimiter",
        "data-file-null-delimiter",
        "data-file-row-delimiter",
        "database-definitions",
        "default-connection-id",
        "default-implementation-id",
        "failure-id",
        "implementation-defaults",
        "mode",
        "reference-file-type",
        "source-reference-file-type",
        "source-schema",
        "source-table",
        "sql",
        "sql-script",
        "target",
        "target-file",
        "target-reference-file-type"
})
public class AssertDataRequest {

    // Bound through AssertionMode.fromValue, so only the exact strings equals, empty and notEmpty
    // are accepted. Any other text makes deserialization fail, and a missing key leaves the field
    // null.
    @JsonProperty("assertion-mode")
    private AssertDataRequest.AssertionMode assertionMode;
    // Forcing LinkedHashSet keeps the JSON array order while collapsing repeats: ["B","A","B"]
    // becomes B, A. The initial empty set means a request without this key yields an empty set,
    // not null.
    @JsonProperty("column-list")
    @JsonDeserialize(as = java.util.LinkedHashSet.class)
    @Valid
    private Set<String> columnList = new LinkedHashSet<String>();
    // Bound through ColumnListMode.fromValue; only include or exclude pass, and the field stays
    // null when the key is absent.
    @JsonProperty("column-list-mode")
    private AssertDataRequest.ColumnListMode columnListMode;
    @JsonProperty("connection-id")
    private String connectionId;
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
    @JsonProperty("failure-id")
    private String failureId;
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    // Unlike assertion-mode, this is a free string, so no value is checked while binding.
    @JsonProperty("mode")
    private String mode;
    // Declared as Object, so Jackson binds whatever JSON shape appears: a string becomes a String,
    // an object a Map, an array a List. A caller must test the runtime type before using it.
    @JsonProperty("reference-file-type")
    private Object referenceFileType;
    // Same untyped binding as reference-file-type.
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
    // Same untyped binding as reference-file-type.
    @JsonProperty("target-reference-file-type")
    private Object targetReferenceFileType;

    /**
     * 
     * @return
     *     The assertionMode
     */
    @JsonProperty("assertion-mode")
    public AssertionMode getAssertionMode() {
        return assertionMode;
    }

    /**
     * 
     * @param assertionMode
     *     The assertion-mode
     */
    @JsonProperty("assertion-mode")
    public void setAssertionMode(AssertionMode assertionMode) {
        this.assertionMode = assertionMode;
    }

    /**
     * 
     * @return
     *     The columnList
     */
    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        // Returns the held set itself, so a change a caller makes to it alters this request and
        // its hashCode.
        return columnList;
    }

    /**
     * 
     * @param columnList
     *     The column-list
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Replaces the default empty set. Passing null leaves the field null, so NON_NULL omits it
        // from output and getColumnList then returns null.
        this.columnList = columnList;
    }

    /**
     * 
     * @return
     *     The columnListMode
     */
    @JsonProperty("column-list-mode")
    public ColumnListMode getColumnListMode() {
        return columnListMode;
    }

    /**
     * 
     * @param columnListMode
     *     The column-list-mode
     */
    @JsonProperty("column-list-mode")
    public void setColumnListMode(ColumnListMode columnListMode) {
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
     *     The failureId
     */
    @JsonProperty("failure-id")
    public String getFailureId() {
        return failureId;
    }

    /**
     * 
     * @param failureId
     *     The failure-id
     */
    @JsonProperty("failure-id")
    public void setFailureId(String failureId) {
        this.failureId = failureId;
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
        this.referenceFileType = referenceFileType;
    }

    /**
     * 
     * @return
     *     The sourceReferenceFileType
     */
    @JsonProperty("source-reference-file-type")
    public Object getSourceReferenceFileType() {
        return sourceReferenceFileType;
    }

    /**
     * 
     * @param sourceReferenceFileType
     *     The source-reference-file-type
     */
    @JsonProperty("source-reference-file-type")
    public void setSourceReferenceFileType(Object sourceReferenceFileType) {
        this.sourceReferenceFileType = sourceReferenceFileType;
    }

    /**
     * 
     * @return
     *     The sourceSchema
     */
    @JsonProperty("source-schema")
    public String getSourceSchema() {
        return sourceSchema;
    }

    /**
     * 
     * @param sourceSchema
     *     The source-schema
     */
    @JsonProperty("source-schema")
    public void setSourceSchema(String sourceSchema) {
        this.sourceSchema = sourceSchema;
    }

    /**
     * 
     * @return
     *     The sourceTable
     */
    @JsonProperty("source-table")
    public String getSourceTable() {
        return sourceTable;
    }

    /**
     * 
     * @param sourceTable
     *     The source-table
     */
    @JsonProperty("source-table")
    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
    }

    /**
     * 
     * @return
     *     The sql
     */
    @JsonProperty("sql")
    public String getSql() {
        return sql;
    }

    /**
     * 
     * @param sql
     *     The sql
     */
    @JsonProperty("sql")
    public void setSql(String sql) {
        this.sql = sql;
    }

    /**
     * 
     * @return
     *     The sqlScript
     */
    @JsonProperty("sql-script")
    public String getSqlScript() {
        return sqlScript;
    }

    /**
     * 
     * @param sqlScript
     *     The sql-script
     */
    @JsonProperty("sql-script")
    public void setSqlScript(String sqlScript) {
        this.sqlScript = sqlScript;
    }

    /**
     * 
     * @return
     *     The target
     */
    @JsonProperty("target")
    public String getTarget() {
        return target;
    }

    /**
     * 
     * @param target
     *     The target
     */
    @JsonProperty("target")
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * 
     * @return
     *     The targetFile
     */
    @JsonProperty("target-file")
    public String getTargetFile() {
        return targetFile;
    }

    /**
     * 
     * @param targetFile
     *     The target-file
     */
    @JsonProperty("target-file")
    public void setTargetFile(String targetFile) {
        this.targetFile = targetFile;
    }

    /**
     * 
     * @return
     *     The targetReferenceFileType
     */
    @JsonProperty("target-reference-file-type")
    public Object getTargetReferenceFileType() {
        return targetReferenceFileType;
    }

    /**
     * 
     * @param targetReferenceFileType
     *     The target-reference-file-type
     */
    @JsonProperty("target-reference-file-type")
    public void setTargetReferenceFileType(Object targetReferenceFileType) {
        this.targetReferenceFileType = targetReferenceFileType;
    }

    @Override
    public String toString() {
        // Lists every field by name. Enum fields print through their own toString, so the wire
        // text such as notEmpty appears rather than the constant name.
        return new ToStringBuilder(this).append("assertionMode", assertionMode).append("columnList", columnList).append("columnListMode", columnListMode).append("connectionId", connectionId).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("failureId", failureId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("referenceFileType", referenceFileType).append("sourceReferenceFileType", sourceReferenceFileType).append("sourceSchema", sourceSchema).append("sourceTable", sourceTable).append("sql", sql).append("sqlScript", sqlScript).append("target", target).append("targetFile", targetFile).append("targetReferenceFileType", targetReferenceFileType).toString();
    }

    @Override
    public int hashCode() {
        // Combines the same twenty-two fields that equals compares, though in another order. The
        // order changes the number but not the contract, as long as both methods cover the same
        // fields. A setter call changes the hash, so a request held in a hash-based collection
        // must not be modified there.
        return new HashCodeBuilder().append(sourceTable).append(targetReferenceFileType).append(dataFileNullDelimiter).append(columnList).append(defaultConnectionId).append(defaultImplementationId).append(sourceReferenceFileType).append(dataFileRowDelimiter).append(sourceSchema).append(sql).append(target).append(assertionMode).append(mode).append(columnListMode).append(failureId).append(implementationDefaults).append(databaseDefinitions).append(sqlScript).append(targetFile).append(connectionId).append(dataFileColumnDelimiter).append(referenceFileType).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof rather than an exact class check lets a subclass instance compare equal to a
        // plain request with the same field values.
        if ((other instanceof AssertDataRequest) == false) {
            return false;
        }
        AssertDataRequest rhs = ((AssertDataRequest) other);
        // Compares field by field with null-safe equality. columnList compares as a Set, so its
        // order is ignored. The Object-typed file types compare through their runtime equals, so
        // two Maps with the same entries count as equal.
        return new EqualsBuilder().append(sourceTable, rhs.sourceTable).append(targetReferenceFileType, rhs.targetReferenceFileType).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(columnList, rhs.columnList).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(sourceReferenceFileType, rhs.sourceReferenceFileType).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(sourceSchema, rhs.sourceSchema).append(sql, rhs.sql).append(target, rhs.target).append(assertionMode, rhs.assertionMode).append(mode, rhs.mode).append(columnListMode, rhs.columnListMode).append(failureId, rhs.failureId).append(implementationDefaults, rhs.implementationDefaults).append(databaseDefinitions, rhs.databaseDefinitions).append(sqlScript, rhs.sqlScript).append(targetFile, rhs.targetFile).append(connectionId, rhs.connectionId).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(referenceFileType, rhs.referenceFileType).isEquals();
    }


    // Each constant carries the exact string used in JSON; value() writes it out and fromValue
    // resolves it on input.
    public enum AssertionMode {

        EQUALS("equals"),
        EMPTY("empty"),
        NOT_EMPTY("notEmpty");
        private final String value;
        /**
         * Maps each wire string to its constant. The constructor cannot fill it, because an enum's
         * static fields are initialized only after all its constants exist, so the static block
         * below does it once.
         */
        private final static Map<String, AssertDataRequest.AssertionMode> CONSTANTS = new HashMap<String, AssertDataRequest.AssertionMode>();

        static {
            for (AssertDataRequest.AssertionMode c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private AssertionMode(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire string rather than name(), so logging and string concatenation show
            // notEmpty, not NOT_EMPTY.
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Matching is exact and case-sensitive: notEmpty resolves to NOT_EMPTY, while NOT_EMPTY or
         * notempty misses the map and throws with the rejected text as its message. A null
         * argument misses too, since HashMap allows a lookup with a null key and returns null.
         */
        @JsonCreator
        public static AssertDataRequest.AssertionMode fromValue(String value) {
            AssertDataRequest.AssertionMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Uses the same wire-string scheme as AssertionMode, with include and exclude as the only
    // accepted strings.
    public enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        private final static Map<String, AssertDataRequest.ColumnListMode> CONSTANTS = new HashMap<String, AssertDataRequest.ColumnListMode>();

        static {
            for (AssertDataRequest.ColumnListMode c : values()) {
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
         * Exact match only: include and exclude resolve, while Include or INCLUDE throw
         * IllegalArgumentException carrying the given text.
         */
        @JsonCreator
        public static AssertDataRequest.ColumnListMode fromValue(String value) {
            AssertDataRequest.ColumnListMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }
}
