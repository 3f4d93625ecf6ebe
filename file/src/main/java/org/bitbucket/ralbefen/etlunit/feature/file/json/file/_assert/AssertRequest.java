/*
 * Holds the parsed options of a file assertion as a Jackson-bound bean with hyphenated JSON
 * property names, plus nested enums for the assertion mode and the column-list mode. Jackson fills
 * the fields through the annotated setters. The enums convert to and from their JSON strings
 * through @JsonValue and @JsonCreator. Equality, hashing and text form are computed by reflection
 * over all fields.
 */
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

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null properties are left out when writing, and the present ones come out in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "file",
    "target-file-name",
    "classifier",
    "context",
    "producer",
    "failure-id",
    "assertion-mode",
    "reference-file-type",
    "column-list",
    "column-list-mode"
})
public class AssertRequest {

    @JsonProperty("file")
    private String file;
    @JsonProperty("target-file-name")
    private String targetFileName;
    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("context")
    private String context;
    @JsonProperty("producer")
    private String producer;
    @JsonProperty("failure-id")
    private String failureId;
    // Stays null when the JSON omits assertion-mode; otherwise the constant is chosen by
    // AssertionMode.fromValue.
    @JsonProperty("assertion-mode")
    private AssertRequest.AssertionMode assertionMode;
    @JsonProperty("reference-file-type")
    private String referenceFileType;
    // Starts as an empty set rather than null, so an absent column-list reads as empty, and it is
    // still written as [] because NON_NULL only drops nulls. Being a set, it drops duplicate
    // column names from the JSON array.
    @JsonProperty("column-list")
    private Set<String> columnList = new HashSet<String>();
    @JsonProperty("column-list-mode")
    private ColumnListMode columnListMode;

    /**
     * 
     * @return
     *     The file
     */
    @JsonProperty("file")
    public String getFile() {
        return file;
    }

    /**
     * 
     * @param file
     *     The file
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * 
     * @return
     *     The targetFileName
     */
    @JsonProperty("target-file-name")
    public String getTargetFileName() {
        return targetFileName;
    }

    /**
     * 
     * @param targetFileName
     *     The target-file-name
     */
    @JsonProperty("target-file-name")
    public void setTargetFileName(String targetFileName) {
        this.targetFileName = targetFileName;
    }

    /**
     * 
     * @return
     *     The classifier
     */
    @JsonProperty("classifier")
    public String getClassifier() {
        return classifier;
    }

    /**
     * 
     * @param classifier
     *     The classifier
     */
    @JsonProperty("classifier")
    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    /**
     * 
     * @return
     *     The context
     */
    @JsonProperty("context")
    public String getContext() {
        return context;
    }

    /**
     * 
     * @param context
     *     The context
     */
    @JsonProperty("context")
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * 
     * @return
     *     The producer
     */
    @JsonProperty("producer")
    public String getProducer() {
        return producer;
    }

    /**
     * 
     * @param producer
     *     The producer
     */
    @JsonProperty("producer")
    public void setProducer(String producer) {
        this.producer = producer;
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
     *     The assertionMode
     */
    @JsonProperty("assertion-mode")
    public AssertRequest.AssertionMode getAssertionMode() {
        return assertionMode;
    }

    /**
     * 
     * @param assertionMode
     *     The assertion-mode
     */
    @JsonProperty("assertion-mode")
    public void setAssertionMode(AssertRequest.AssertionMode assertionMode) {
        this.assertionMode = assertionMode;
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
     *     The columnList
     */
    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        return columnList;
    }

    /**
     * 
     * @param columnList
     *     The column-list
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Replaces the default empty set, so passing null makes getColumnList return null.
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

    // Reflection covers every field, so adding a field changes the text form, equality and hash
    // without further edits.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Two requests are equal when all fields match by value; the column sets compare by content,
    // so their order in the JSON does not matter.
    @Override
    public boolean equals(Object other) {
        return EqualsBuilder.reflectionEquals(this, other);
    }

    // Each constant carries its exact JSON spelling, which is camelCase for the two-word modes;
    // for example, NOT_EXISTS is written as "notExists".
    public static enum AssertionMode {

        EQUALS("equals"),
        EXISTS("exists"),
        NOT_EXISTS("notExists"),
        EMPTY("empty"),
        NOT_EMPTY("notEmpty");
        private final String value;
        /**
         * Filled by the static block once the constants exist; enum constants are built before
         * other static fields, so the constructor cannot use this map.
         */
        private final static Map<String, AssertRequest.AssertionMode> constants = new HashMap<String, AssertRequest.AssertionMode>();

        static {
            for (AssertRequest.AssertionMode c: values()) {
                constants.put(c.value, c);
            }
        }

        private AssertionMode(String value) {
            this.value = value;
        }

        /**
         * Jackson writes this string, so NOT_EMPTY appears as "notEmpty"; toString elsewhere also
         * yields this form, not the constant name.
         */
        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        /**
         * Lookup is exact and case-sensitive: "notExists" gives NOT_EXISTS, but "NOT_EXISTS" or
         * "notexists" throws IllegalArgumentException with the given text as its message. A null
         * value also throws.
         */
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

    // Controls how column-list is applied, using the same string-to-constant scheme as
    // AssertionMode.
    public static enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        private final static Map<String, ColumnListMode> constants = new HashMap<String, ColumnListMode>();

        static {
            for (ColumnListMode c: values()) {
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

        /**
         * Accepts only "include" or "exclude" in lowercase; anything else, including null, throws
         * IllegalArgumentException.
         */
        @JsonCreator
        public static ColumnListMode fromValue(String value) {
            ColumnListMode constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
