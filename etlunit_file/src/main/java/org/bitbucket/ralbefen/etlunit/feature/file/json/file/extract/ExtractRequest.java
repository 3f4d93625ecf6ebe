/*
 * Binds one extract request, written as a JSON object with hyphenated keys, to a Java bean through
 * Jackson; the result is what ExtractHandler.extract receives. Jackson reads and writes each key
 * through its annotated getter and setter. The reference-file-types key nests a
 * ReferenceFileTypesProperty, which in turn nests a ClassifiersProperty, and column-list-mode is
 * converted by the ColumnListMode enum. The javax.validation annotations are checked only when a
 * bean Validator runs over the object, not by Jackson while parsing. equals, hashCode and toString
 * all cover the same eleven fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.extract;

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
 * Null fields are left out of written JSON. columnList starts as an empty set, though, so an
 * untouched request still writes "column-list": []; the listed order governs only the output key
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "classifier",
    "column-list",
    "column-list-mode",
    "context",
    "producer",
    "reference-file-type",
    "reference-file-types",
    "source-file",
    "source-file-name",
    "target",
    "target-file-name"
})
public class ExtractRequest {

    @JsonProperty("classifier")
    private String classifier;
    // Deserialized as a LinkedHashSet, so the column names keep the order they had in the JSON
    // array. A repeated name is kept once at its first position: ["b","a","b"] becomes [b, a].
    @JsonProperty("column-list")
    @JsonDeserialize(as = LinkedHashSet.class)
    @Valid
    private Set<String> columnList = new LinkedHashSet<String>();
    // Left null when the key is absent; no default between include and exclude is chosen here.
    @JsonProperty("column-list-mode")
    private ExtractRequest.ColumnListMode columnListMode;
    @JsonProperty("context")
    private String context;
    @JsonProperty("producer")
    private String producer;
    // Typed as Object so the key may hold any JSON value: Jackson gives a String for a string, a
    // Map for an object, a List for an array, or a number or Boolean. @NotNull is enforced only by
    // a bean Validator; Jackson itself accepts a missing key and leaves the field null.
    @JsonProperty("reference-file-type")
    @NotNull
    private Object referenceFileType;
    // @Valid makes a Validator descend into the nested ReferenceFileTypesProperty and from there
    // into its classifiers.
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
    @JsonProperty("source-file")
    private String sourceFile;
    @JsonProperty("source-file-name")
    private String sourceFileName;
    @JsonProperty("target")
    private String target;
    @JsonProperty("target-file-name")
    private String targetFileName;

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
     *     The columnList
     */
    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        // Returns the set itself rather than a copy, so a caller's changes show up in this request
        // and in its equals and hashCode.
        return columnList;
    }

    /**
     * 
     * @param columnList
     *     The column-list
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Stores the reference as given, so passing null discards the empty default, and the key
        // then disappears from written JSON.
        this.columnList = columnList;
    }

    /**
     * 
     * @return
     *     The columnListMode
     */
    @JsonProperty("column-list-mode")
    public ExtractRequest.ColumnListMode getColumnListMode() {
        return columnListMode;
    }

    /**
     * 
     * @param columnListMode
     *     The column-list-mode
     */
    @JsonProperty("column-list-mode")
    public void setColumnListMode(ExtractRequest.ColumnListMode columnListMode) {
        this.columnListMode = columnListMode;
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
     *     The referenceFileType
     */
    @JsonProperty("reference-file-type")
    public Object getReferenceFileType() {
        // Any JSON shape can arrive here, so callers must check the runtime type before using the
        // value.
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
     *     The referenceFileTypes
     */
    @JsonProperty("reference-file-types")
    public ReferenceFileTypesProperty getReferenceFileTypes() {
        return referenceFileTypes;
    }

    /**
     * 
     * @param referenceFileTypes
     *     The reference-file-types
     */
    @JsonProperty("reference-file-types")
    public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
        this.referenceFileTypes = referenceFileTypes;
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
     *     The sourceFileName
     */
    @JsonProperty("source-file-name")
    public String getSourceFileName() {
        return sourceFileName;
    }

    /**
     * 
     * @param sourceFileName
     *     The source-file-name
     */
    @JsonProperty("source-file-name")
    public void setSourceFileName(String sourceFileName) {
        this.sourceFileName = sourceFileName;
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

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("classifier", classifier).append("columnList", columnList).append("columnListMode", columnListMode).append("context", context).append("producer", producer).append("referenceFileType", referenceFileType).append("referenceFileTypes", referenceFileTypes).append("sourceFile", sourceFile).append("sourceFileName", sourceFileName).append("target", target).append("targetFileName", targetFileName).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, so equal requests always hash alike. columnList
        // is mutable and part of the hash, so changing it after the request is placed in a
        // hash-based collection changes its hash code there.
        return new HashCodeBuilder().append(columnListMode).append(sourceFileName).append(referenceFileTypes).append(classifier).append(context).append(targetFileName).append(columnList).append(producer).append(referenceFileType).append(sourceFile).append(target).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if ((other instanceof ExtractRequest) == false) {
            return false;
        }
        ExtractRequest rhs = ((ExtractRequest) other);
        // Set equality ignores order, so column lists [a, b] and [b, a] compare equal even though
        // each keeps its own order. referenceFileType is compared by its own equals, so two Maps
        // with the same entries match.
        return new EqualsBuilder().append(columnListMode, rhs.columnListMode).append(sourceFileName, rhs.sourceFileName).append(referenceFileTypes, rhs.referenceFileTypes).append(classifier, rhs.classifier).append(context, rhs.context).append(targetFileName, rhs.targetFileName).append(columnList, rhs.columnList).append(producer, rhs.producer).append(referenceFileType, rhs.referenceFileType).append(sourceFile, rhs.sourceFile).append(target, rhs.target).isEquals();
    }


    // Maps the lowercase JSON strings include and exclude to constants in both directions:
    // @JsonValue writes value(), and @JsonCreator reads through fromValue.
    public static enum ColumnListMode {

        INCLUDE("include"),
        EXCLUDE("exclude");
        private final String value;
        /**
         * Filled in the static block rather than the constructor because enum constants are built
         * before this static field is initialized, so the constructor would see it as null.
         */
        private final static Map<String, ExtractRequest.ColumnListMode> CONSTANTS = new HashMap<String, ExtractRequest.ColumnListMode>();

        static {
            for (ExtractRequest.ColumnListMode c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ColumnListMode(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the lowercase JSON form rather than the constant name, so string
            // concatenation prints include, not INCLUDE.
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static ExtractRequest.ColumnListMode fromValue(String value) {
            // The lookup is exact and case-sensitive: "include" maps to INCLUDE, while "INCLUDE",
            // " include" or a null argument finds nothing.
            ExtractRequest.ColumnListMode constant = CONSTANTS.get(value);
            if (constant == null) {
                // The exception carries the rejected text as its message, and throwing it makes
                // the deserialization of the whole request fail.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
