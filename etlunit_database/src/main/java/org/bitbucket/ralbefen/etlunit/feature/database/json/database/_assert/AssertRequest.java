/*
 * Holds the parameters of one database assertion as a mutable bean that Jackson fills from, and
 * writes back to, a JSON object with hyphenated keys such as "source-table" or "column-list". Each
 * field is bound through its @JsonProperty key on both the field and its getter and setter. The
 * two nested enums translate their fixed strings to constants during that same binding. Bean
 * Validation also checks the two nested settings objects through @Valid. Equality, hashing and the
 * text form are computed by reflection over the fields, so they reflect whatever the setters last
 * stored.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database._assert;

import org.bitbucket.ralbefen.etlunit.feature.database.json.DatabaseDefinitionsProperty;
import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null fields are left out when this bean is serialized, but the default column set is empty
 * rather than null, so it is still written as an empty array; the order list fixes the output key
 * order, and a property missing from it is written after the listed ones.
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
    "source-schema",
    "source-table",
    "sql",
    "sql-script",
    "target",
    "target-file"
})
public class AssertRequest {

    // Stays null when the key is absent; a present value goes through AssertionMode.fromValue, so
    // only "equals", "empty" and "notEmpty" are accepted.
    @JsonProperty("assertion-mode")
    private AssertionMode assertionMode;
    // Starts as an empty HashSet so a request without "column-list" still returns a non-null set;
    // being a Set, duplicate names in the JSON array collapse to one entry.
    @JsonProperty("column-list")
    private Set<String> columnList = new HashSet<String>();
    // Accepts only "include" or "exclude" through ColumnListMode.fromValue, and stays null when
    // the key is absent.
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
    // With @Valid, validating this request also checks the constraints declared inside the nested
    // definitions object; a null value is skipped rather than reported.
    @JsonProperty("database-definitions")
    @Valid
    private DatabaseDefinitionsProperty databaseDefinitions;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    @JsonProperty("failure-id")
    private String failureId;
    // Cascaded the same way as the database definitions when this request is validated.
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    @JsonProperty("mode")
    private String mode;
    @JsonProperty("reference-file-type")
    private String referenceFileType;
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
        // Returns the stored set itself, not a copy, so adding to or clearing the result changes
        // this request and its hashCode.
        return columnList;
    }

    /**
     * 
     * @param columnList
     *     The column-list
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Stores the given reference; passing null replaces the default empty set, after which
        // getColumnList returns null and the key is dropped on output.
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
    public String getReferenceFileType() {
        return referenceFileType;
    }

    /**
     * 
     * @param referenceFileType
     *     The reference-file-type
     */
    @JsonProperty("reference-file-type")
    public void setReferenceFileType(String referenceFileType) {
        this.referenceFileType = referenceFileType;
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

    @Override
    public String toString() {
        // Lists every field by reflection, so new fields appear without changes here; enum fields
        // print through their toString, giving the JSON string such as "notEmpty".
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // The hash is built from the current values of all instance fields, so any setter call
        // changes it; a request used as a hash set element or map key must not be changed while it
        // is stored.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        // Two requests are equal when every field is equal, with the column lists compared as
        // sets, so ["a","b"] equals ["b","a"].
        return EqualsBuilder.reflectionEquals(this, other);
    }

    // Closed set of assertion kinds, each paired with the exact string used in JSON.
    public enum AssertionMode {

        EQUALS("equals"),
        EMPTY("empty"),
        NOT_EMPTY("notEmpty");
        private final String value;
        /**
         * Declared after the constants, so it is created only once they exist, and the static
         * block below can then fill it from values().
         */
        private final static Map<String, AssertionMode> constants = new HashMap<String, AssertionMode>();

        static {
            // Runs once at class load; with three distinct strings, the map ends with three
            // entries.
            for (AssertionMode c: values()) {
                constants.put(c.value, c);
            }
        }

        private AssertionMode(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        /**
         * Jackson calls this to turn a JSON string into a constant; the match is exact and
         * case-sensitive, so "notEmpty" gives NOT_EMPTY while "NOT_EMPTY" or "notempty" fail.
         */
        @JsonCreator
        public static AssertionMode fromValue(String value) {
            AssertionMode constant = constants.get(value);
            // Unknown or null input finds no entry; the exception carries the rejected text as its
            // message, and binding of the whole request fails.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Tells how the column-list is to be read, using the same string-to-constant scheme as
    // AssertionMode.
    public enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        /**
         * Created after the two constants exist and then filled by the static block, so it holds
         * exactly "include" and "exclude".
         */
        private final static Map<String, ColumnListMode> constants = new HashMap<String, ColumnListMode>();

        static {
            for (ColumnListMode c: values()) {
                constants.put(c.value, c);
            }
        }

        private ColumnListMode(String value) {
            this.value = value;
        }

        /**
         * Writes "include" or "exclude" on output, so a serialized request reads back to the same
         * constant.
         */
        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        @JsonCreator
        public static ColumnListMode fromValue(String value) {
            // Exact lookup: "Include" or an empty string finds nothing.
            ColumnListMode constant = constants.get(value);
            // Rejects unmatched input, including null, with the offending value as the message.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
