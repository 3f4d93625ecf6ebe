/*
 * Holds one file-assertion request that Jackson binds from a JSON object with kebab-case keys such
 * as "source-file" and "column-list-mode", and writes back out under the same keys. Jackson calls
 * the setters while reading and the getters while writing. The two nested enums convert between
 * those JSON strings and their constants in both directions. The "reference-file-types" key holds
 * a ReferenceFileTypesProperty, which in turn holds a ClassifiersProperty, and the @Valid marks
 * let a bean validator descend into them. All sixteen fields take part in toString, hashCode and
 * equals, so requests read from the same JSON compare equal by content.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.assert_file;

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

/**
 * Null fields are skipped when writing JSON, so an unset field produces no key at all. The order
 * list only fixes the key order of the written output; input keys may come in any order.
 */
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
public class AssertFileRequest {

    // Read through AssertionMode.fromValue, so the JSON must hold one of the five enum strings
    // spelled exactly, e.g. "notExists". If the key is absent, this stays null.
    @JsonProperty("assertion-mode")
    private AssertionMode assertionMode;
    // Typed as Object, so Jackson keeps whatever JSON value appears: a string stays a String, an
    // object becomes a Map and an array becomes a List. The other reference-file-type fields work
    // the same way.
    @JsonProperty("base-source-reference-file-type")
    private Object baseSourceReferenceFileType;
    @JsonProperty("classifier")
    private String classifier;
    /**
     * The list of columns to either include or exclude
     * 
     */
    @JsonProperty("column-list")
    @JsonDeserialize(as = LinkedHashSet.class)
    @Valid
    private Set<String> columnList = new LinkedHashSet<String>();
    // Read through ColumnListMode.fromValue, so only "include" or "exclude" are accepted. It is
    // null when the key is absent, whereas the column list starts as an empty set rather than
    // null.
    @JsonProperty("column-list-mode")
    private ColumnListMode columnListMode;
    @JsonProperty("context")
    private String context;
    @JsonProperty("failure-id")
    private String failureId;
    @JsonProperty("producer")
    private String producer;
    @JsonProperty("reference-file-type")
    private Object referenceFileType;
    // @Valid makes a bean validator check the nested object's own constraints. A null value here
    // is allowed and is simply not descended into.
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
    /**
     * The source test file to use as input for this execution
     * (Required)
     * 
     */
    @JsonProperty("source-file")
    @NotNull
    private String sourceFile;
    @JsonProperty("source-reference-file-type")
    private Object sourceReferenceFileType;
    @JsonProperty("sql")
    private String sql;
    @JsonProperty("sql-script")
    private String sqlScript;
    /**
     * The target test file to use as input for this execution
     * 
     */
    @JsonProperty("target")
    private String target;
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

    @JsonProperty("base-source-reference-file-type")
    public Object getBaseSourceReferenceFileType() {
        return baseSourceReferenceFileType;
    }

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

    /**
     * The list of columns to either include or exclude
     * 
     */
    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        // Returns the stored set itself, so a caller that adds to or removes from it changes this
        // request, including its equals and hashCode results. The set is non-null unless the
        // setter was given null.
        return columnList;
    }

    /**
     * The list of columns to either include or exclude
     * 
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Because of the field's @JsonDeserialize, Jackson hands a LinkedHashSet to this setter.
        // An input array ["id","name","id"] therefore arrives as [id, name]: first-seen order is
        // kept and the duplicate is dropped.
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

    @JsonProperty("context")
    public String getContext() {
        return context;
    }

    @JsonProperty("context")
    public void setContext(String context) {
        this.context = context;
    }

    @JsonProperty("failure-id")
    public String getFailureId() {
        return failureId;
    }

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

    @JsonProperty("reference-file-type")
    public Object getReferenceFileType() {
        return referenceFileType;
    }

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
     * The source test file to use as input for this execution
     * (Required)
     * 
     */
    @JsonProperty("source-file")
    public String getSourceFile() {
        return sourceFile;
    }

    /**
     * The source test file to use as input for this execution
     * (Required)
     * 
     */
    @JsonProperty("source-file")
    public void setSourceFile(String sourceFile) {
        // @NotNull is checked only when a bean validator runs on the request. Jackson alone
        // accepts JSON without "source-file" and leaves this field null.
        this.sourceFile = sourceFile;
    }

    @JsonProperty("source-reference-file-type")
    public Object getSourceReferenceFileType() {
        return sourceReferenceFileType;
    }

    @JsonProperty("source-reference-file-type")
    public void setSourceReferenceFileType(Object sourceReferenceFileType) {
        this.sourceReferenceFileType = sourceReferenceFileType;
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

    /**
     * The target test file to use as input for this execution
     * 
     */
    @JsonProperty("target")
    public String getTarget() {
        return target;
    }

    /**
     * The target test file to use as input for this execution
     * 
     */
    @JsonProperty("target")
    public void setTarget(String target) {
        this.target = target;
    }

    @JsonProperty("target-reference-file-type")
    public Object getTargetReferenceFileType() {
        return targetReferenceFileType;
    }

    @JsonProperty("target-reference-file-type")
    public void setTargetReferenceFileType(Object targetReferenceFileType) {
        this.targetReferenceFileType = targetReferenceFileType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name, '@' and the identity hash in hex. Two requests that are
        // equal still print different prefixes, so compare the bracketed part only.
        sb.append(AssertFileRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("assertionMode");
        sb.append('=');
        // Null values print as "<null>". Enum values print through their toString, which gives the
        // JSON string, e.g. "notExists" rather than NOT_EXISTS.
        sb.append(((this.assertionMode == null)?"<null>":this.assertionMode));
        sb.append(',');
        sb.append("baseSourceReferenceFileType");
        sb.append('=');
        sb.append(((this.baseSourceReferenceFileType == null)?"<null>":this.baseSourceReferenceFileType));
        sb.append(',');
        sb.append("classifier");
        sb.append('=');
        sb.append(((this.classifier == null)?"<null>":this.classifier));
        sb.append(',');
        sb.append("columnList");
        sb.append('=');
        sb.append(((this.columnList == null)?"<null>":this.columnList));
        sb.append(',');
        sb.append("columnListMode");
        sb.append('=');
        sb.append(((this.columnListMode == null)?"<null>":this.columnListMode));
        sb.append(',');
        sb.append("context");
        sb.append('=');
        sb.append(((this.context == null)?"<null>":this.context));
        sb.append(',');
        sb.append("failureId");
        sb.append('=');
        sb.append(((this.failureId == null)?"<null>":this.failureId));
        sb.append(',');
        sb.append("producer");
        sb.append('=');
        sb.append(((this.producer == null)?"<null>":this.producer));
        sb.append(',');
        sb.append("referenceFileType");
        sb.append('=');
        sb.append(((this.referenceFileType == null)?"<null>":this.referenceFileType));
        sb.append(',');
        sb.append("referenceFileTypes");
        sb.append('=');
        sb.append(((this.referenceFileTypes == null)?"<null>":this.referenceFileTypes));
        sb.append(',');
        sb.append("sourceFile");
        sb.append('=');
        sb.append(((this.sourceFile == null)?"<null>":this.sourceFile));
        sb.append(',');
        sb.append("sourceReferenceFileType");
        sb.append('=');
        sb.append(((this.sourceReferenceFileType == null)?"<null>":this.sourceReferenceFileType));
        sb.append(',');
        sb.append("sql");
        sb.append('=');
        sb.append(((this.sql == null)?"<null>":this.sql));
        sb.append(',');
        sb.append("sqlScript");
        sb.append('=');
        sb.append(((this.sqlScript == null)?"<null>":this.sqlScript));
        sb.append(',');
        sb.append("target");
        sb.append('=');
        sb.append(((this.target == null)?"<null>":this.target));
        sb.append(',');
        sb.append("targetReferenceFileType");
        sb.append('=');
        sb.append(((this.targetReferenceFileType == null)?"<null>":this.targetReferenceFileType));
        sb.append(',');
        // Every field above ends with a comma, so the final comma is overwritten in place. For
        // example, "...targetReferenceFileType=<null>," becomes
        // "...targetReferenceFileType=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result*31 + fieldHash, with a null field adding 0. The
        // field order differs from the declaration order but covers the same sixteen fields that
        // equals compares, so equal requests always get equal hashes. Int overflow just wraps,
        // which does no harm to a hash.
        int result = 1;
        result = ((result* 31)+((this.targetReferenceFileType == null)? 0 :this.targetReferenceFileType.hashCode()));
        // A Set's hash is the sum of its element hashes, so [a, b] and [b, a] contribute the same
        // value here. This matches Set.equals, which also ignores order.
        result = ((result* 31)+((this.columnList == null)? 0 :this.columnList.hashCode()));
        result = ((result* 31)+((this.sourceReferenceFileType == null)? 0 :this.sourceReferenceFileType.hashCode()));
        result = ((result* 31)+((this.sourceFile == null)? 0 :this.sourceFile.hashCode()));
        result = ((result* 31)+((this.sql == null)? 0 :this.sql.hashCode()));
        result = ((result* 31)+((this.target == null)? 0 :this.target.hashCode()));
        result = ((result* 31)+((this.assertionMode == null)? 0 :this.assertionMode.hashCode()));
        result = ((result* 31)+((this.columnListMode == null)? 0 :this.columnListMode.hashCode()));
        result = ((result* 31)+((this.failureId == null)? 0 :this.failureId.hashCode()));
        result = ((result* 31)+((this.referenceFileTypes == null)? 0 :this.referenceFileTypes.hashCode()));
        result = ((result* 31)+((this.sqlScript == null)? 0 :this.sqlScript.hashCode()));
        result = ((result* 31)+((this.baseSourceReferenceFileType == null)? 0 :this.baseSourceReferenceFileType.hashCode()));
        result = ((result* 31)+((this.classifier == null)? 0 :this.classifier.hashCode()));
        result = ((result* 31)+((this.context == null)? 0 :this.context.hashCode()));
        result = ((result* 31)+((this.producer == null)? 0 :this.producer.hashCode()));
        result = ((result* 31)+((this.referenceFileType == null)? 0 :this.referenceFileType.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance is equal at once, with no field checks.
        if (other == this) {
            return true;
        }
        // The instanceof test returns false for null and for unrelated classes, but lets subclass
        // instances through.
        if ((other instanceof AssertFileRequest) == false) {
            return false;
        }
        AssertFileRequest rhs = ((AssertFileRequest) other);
        // Each field matches when both sides are the same reference, including both null, or when
        // this side is non-null and its equals accepts the other. Object-typed fields parsed from
        // JSON compare by content through Map, List or String equals, and column lists compare by
        // Set equality, which ignores order.
        return (((((((((((((((((this.targetReferenceFileType == rhs.targetReferenceFileType)||((this.targetReferenceFileType!= null)&&this.targetReferenceFileType.equals(rhs.targetReferenceFileType)))&&((this.columnList == rhs.columnList)||((this.columnList!= null)&&this.columnList.equals(rhs.columnList))))&&((this.sourceReferenceFileType == rhs.sourceReferenceFileType)||((this.sourceReferenceFileType!= null)&&this.sourceReferenceFileType.equals(rhs.sourceReferenceFileType))))&&((this.sourceFile == rhs.sourceFile)||((this.sourceFile!= null)&&this.sourceFile.equals(rhs.sourceFile))))&&((this.sql == rhs.sql)||((this.sql!= null)&&this.sql.equals(rhs.sql))))&&((this.target == rhs.target)||((this.target!= null)&&this.target.equals(rhs.target))))&&((this.assertionMode == rhs.assertionMode)||((this.assertionMode!= null)&&this.assertionMode.equals(rhs.assertionMode))))&&((this.columnListMode == rhs.columnListMode)||((this.columnListMode!= null)&&this.columnListMode.equals(rhs.columnListMode))))&&((this.failureId == rhs.failureId)||((this.failureId!= null)&&this.failureId.equals(rhs.failureId))))&&((this.referenceFileTypes == rhs.referenceFileTypes)||((this.referenceFileTypes!= null)&&this.referenceFileTypes.equals(rhs.referenceFileTypes))))&&((this.sqlScript == rhs.sqlScript)||((this.sqlScript!= null)&&this.sqlScript.equals(rhs.sqlScript))))&&((this.baseSourceReferenceFileType == rhs.baseSourceReferenceFileType)||((this.baseSourceReferenceFileType!= null)&&this.baseSourceReferenceFileType.equals(rhs.baseSourceReferenceFileType))))&&((this.classifier == rhs.classifier)||((this.classifier!= null)&&this.classifier.equals(rhs.classifier))))&&((this.context == rhs.context)||((this.context!= null)&&this.context.equals(rhs.context))))&&((this.producer == rhs.producer)||((this.producer!= null)&&this.producer.equals(rhs.producer))))&&((this.referenceFileType == rhs.referenceFileType)||((this.referenceFileType!= null)&&this.referenceFileType.equals(rhs.referenceFileType))));
    }

    // Each constant carries its exact JSON spelling. Jackson writes that string through value()
    // and reads it back through fromValue.
    public enum AssertionMode {

        EQUALS("equals"),
        EXISTS("exists"),
        NOT_EXISTS("notExists"),
        EMPTY("empty"),
        NOT_EMPTY("notEmpty");
        private final String value;
        /**
         * Maps each JSON string to its constant. The static block fills it once; it runs after all
         * constants are constructed, so values() is complete by the time the loop reads it.
         */
        private final static Map<String, AssertFileRequest.AssertionMode> CONSTANTS = new HashMap<String, AssertFileRequest.AssertionMode>();

        static {
            for (AssertFileRequest.AssertionMode c: values()) {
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

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static AssertFileRequest.AssertionMode fromValue(String value) {
            // The lookup is exact and case-sensitive: "notExists" succeeds, while "NOT_EXISTS" and
            // "notexists" both miss. HashMap.get(null) returns null, so a null input also falls
            // through to the exception.
            AssertFileRequest.AssertionMode constant = CONSTANTS.get(value);
            if (constant == null) {
                // The message is the rejected string itself. Because the throw happens inside the
                // Jackson creator, the whole request fails to deserialize.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    // Follows the same string-to-constant scheme as AssertionMode, with two values.
    public enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        private final static Map<String, AssertFileRequest.ColumnListMode> CONSTANTS = new HashMap<String, AssertFileRequest.ColumnListMode>();

        static {
            for (AssertFileRequest.ColumnListMode c: values()) {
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
        public static AssertFileRequest.ColumnListMode fromValue(String value) {
            // Only the exact strings "include" and "exclude" resolve. "Include", "INCLUDE" or null
            // all throw IllegalArgumentException.
            AssertFileRequest.ColumnListMode constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
