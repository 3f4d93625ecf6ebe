package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert;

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

@javax.annotation.Generated("org.jsonschema2pojo")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "assertion-mode",
    "base-source-reference-file-type",
    "classifier",
    "column-list",
    "column-list-mode",
    "context",
    "failure-id",
    "producer",
    "reference-file-type",
    "reference-file-types",
    "source-file",
    "source-reference-file-type",
    "sql",
    "sql-script",
    "target",
    "target-reference-file-type"
})
public class AssertRequest {

    @JsonProperty("assertion-mode")
    private AssertRequest.AssertionMode assertionMode;
    @JsonProperty("base-source-reference-file-type")
    private Object baseSourceReferenceFileType;
    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("column-list")
    private Set<String> columnList = new HashSet<String>();
    @JsonProperty("column-list-mode")
    private AssertRequest.ColumnListMode columnListMode;
    @JsonProperty("context")
    private String context;
    @JsonProperty("failure-id")
    private String failureId;
    @JsonProperty("producer")
    private String producer;
    @JsonProperty("reference-file-type")
    private Object referenceFileType;
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
    @JsonProperty("source-file")
    private String sourceFile;
    @JsonProperty("source-reference-file-type")
    private Object sourceReferenceFileType;
    @JsonProperty("sql")
    private String sql;
    @JsonProperty("sql-script")
    private String sqlScript;
    @JsonProperty("target")
    private String target;
    @JsonProperty("target-reference-file-type")
    private Object targetReferenceFileType;

    @JsonProperty("assertion-mode")
    public AssertRequest.AssertionMode getAssertionMode() {
        return assertionMode;
    }

    @JsonProperty("assertion-mode")
    public void setAssertionMode(AssertRequest.AssertionMode assertionMode) {
        this.assertionMode = assertionMode;
    }

    /**
     * The type of base source reference being asserted
     *
     */
    @JsonProperty("base-source-reference-file-type")
    public Object getBaseSourceReferenceFileType() {
        return baseSourceReferenceFileType;
    }

    /**
     * The type of base source reference being asserted
     *
     */
    @JsonProperty("base-source-reference-file-type")
    public void setBaseSourceReferenceFileType(Object baseSourceReferenceFileType) {
        this.baseSourceReferenceFileType = baseSourceReferenceFileType;
    }

    @JsonProperty("classifier")
    public String getClassifier() {
        return classifier;
    }

    @JsonProperty("classifier")
    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        return columnList;
    }

    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        this.columnList = columnList;
    }

    @JsonProperty("column-list-mode")
    public AssertRequest.ColumnListMode getColumnListMode() {
        return columnListMode;
    }

    @JsonProperty("column-list-mode")
    public void setColumnListMode(AssertRequest.ColumnListMode columnListMode) {
        this.columnListMode = columnListMode;
    }

    /**
     * The name of the application context.
     *
     */
    @JsonProperty("context")
    public String getContext() {
        return context;
    }

    /**
     * The name of the application context.
     *
     */
    @JsonProperty("context")
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Unique id for the failure message if assertion fails.
     *
     */
    @JsonProperty("failure-id")
    public String getFailureId() {
        return failureId;
    }

    /**
     * Unique id for the failure message if assertion fails.
     *
     */
    @JsonProperty("failure-id")
    public void setFailureId(String failureId) {
        this.failureId = failureId;
    }

    @JsonProperty("producer")
    public String getProducer() {
        return producer;
    }

    @JsonProperty("producer")
    public void setProducer(String producer) {
        this.producer = producer;
    }

    /**
     * The type of reference to generate for the produced data.
     *
     */
    @JsonProperty("reference-file-type")
    public Object getReferenceFileType() {
        return referenceFileType;
    }

    /**
     * The type of reference to generate for the produced data.
     *
     */
    @JsonProperty("reference-file-type")
    public void setReferenceFileType(Object referenceFileType) {
        this.referenceFileType = referenceFileType;
    }

    @JsonProperty("reference-file-types")
    public ReferenceFileTypesProperty getReferenceFileTypes() {
        return referenceFileTypes;
    }

    @JsonProperty("reference-file-types")
    public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
        this.referenceFileTypes = referenceFileTypes;
    }

    /**
     * Source file
     *
     */
    @JsonProperty("source-file")
    public String getSourceFile() {
        return sourceFile;
    }

    /**
     * Source file
     *
     */
    @JsonProperty("source-file")
    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * The type of source reference being asserted.
     *
     */
    @JsonProperty("source-reference-file-type")
    public Object getSourceReferenceFileType() {
        return sourceReferenceFileType;
    }

    /**
     * The type of source reference being asserted.
     *
     */
    @JsonProperty("source-reference-file-type")
    public void setSourceReferenceFileType(Object sourceReferenceFileType) {
        this.sourceReferenceFileType = sourceReferenceFileType;
    }

    /**
     * The sql query to use.
     *
     */
    @JsonProperty("sql")
    public String getSql() {
        return sql;
    }

    /**
     * The sql query to use.
     *
     */
    @JsonProperty("sql")
    public void setSql(String sql) {
        this.sql = sql;
    }

    /**
     * The name of a file containing sql.
     *
     */
    @JsonProperty("sql-script")
    public String getSqlScript() {
        return sqlScript;
    }

    /**
     * The name of a file containing sql.
     *
     */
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

    /**
     * The type of target reference being asserted.
     *
     */
    @JsonProperty("target-reference-file-type")
    public Object getTargetReferenceFileType() {
        return targetReferenceFileType;
    }

    /**
     * The type of target reference being asserted.
     *
     */
    @JsonProperty("target-reference-file-type")
    public void setTargetReferenceFileType(Object targetReferenceFileType) {
        this.targetReferenceFileType = targetReferenceFileType;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        return EqualsBuilder.reflectionEquals(this, other);
    }

    @javax.annotation.Generated("org.jsonschema2pojo")
    public enum AssertionMode {

        EQUALS("equals"),
        EXISTS("exists"),
        NOT_EXISTS("notExists"),
        EMPTY("empty"),
        NOT_EMPTY("notEmpty");
        private final String value;
        private static Map<String, AssertRequest.AssertionMode> constants = new HashMap<String, AssertRequest.AssertionMode>();

        static {
            for (AssertRequest.AssertionMode c: values()) {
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

        @JsonCreator
        public static AssertRequest.AssertionMode fromValue(String value) {
            AssertRequest.AssertionMode constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    @javax.annotation.Generated("org.jsonschema2pojo")
    public enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        private static Map<String, AssertRequest.ColumnListMode> constants = new HashMap<String, AssertRequest.ColumnListMode>();

        static {
            for (AssertRequest.ColumnListMode c: values()) {
                constants.put(c.value, c);
            }
        }

        private ColumnListMode(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        @JsonCreator
        public static AssertRequest.ColumnListMode fromValue(String value) {
            AssertRequest.ColumnListMode constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
