/*
 * A Jackson-mapped bean for the JSON input of a stage-file operation, holding five strings and one
 * nested ReferenceFileTypesProperty. Only file carries @NotNull for bean validation. On the wire
 * the keys are hyphenated while the Java fields are camelCase, and each getter and setter repeats
 * the @JsonProperty name so that field and accessor map to one key. equals and hashCode both cover
 * all six fields, so two requests are equal only when every property matches, with null matching
 * null.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_file;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * NON_NULL drops null properties when serializing, so an unset classifier is omitted rather than
 * written as null. JsonPropertyOrder fixes the output key order to the alphabetical list below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "classifier",
        "context-name",
        "destination-name",
        "file",
        "reference-file-types",
        "variable-name"
})
public class StageFileRequest {

    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("context-name")
    private String contextName;
    @JsonProperty("destination-name")
    private String destinationName;
    // @NotNull is enforced only when a javax.validation Validator checks the object. Jackson alone
    // still builds an instance with file null if the key is absent.
    @JsonProperty("file")
    @NotNull
    private String file;
    // @Valid cascades validation into the nested ReferenceFileTypesProperty so that its own
    // constraints are checked. A null value here is not itself a violation.
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
    @JsonProperty("variable-name")
    private String variableName;

    @JsonProperty("classifier")
    public String getClassifier() {
        return classifier;
    }

    @JsonProperty("classifier")
    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    @JsonProperty("context-name")
    public String getContextName() {
        return contextName;
    }

    @JsonProperty("context-name")
    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    @JsonProperty("destination-name")
    public String getDestinationName() {
        return destinationName;
    }

    @JsonProperty("destination-name")
    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    @JsonProperty("file")
    public String getFile() {
        return file;
    }

    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    @JsonProperty("reference-file-types")
    public ReferenceFileTypesProperty getReferenceFileTypes() {
        return referenceFileTypes;
    }

    @JsonProperty("reference-file-types")
    public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
        this.referenceFileTypes = referenceFileTypes;
    }

    @JsonProperty("variable-name")
    public String getVariableName() {
        return variableName;
    }

    @JsonProperty("variable-name")
    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    @Override
    public String toString() {
        // Prints the Java field names, not the hyphenated JSON keys.
        return new ToStringBuilder(this).append("classifier", classifier).append("contextName", contextName).append("destinationName", destinationName).append("file", file).append("referenceFileTypes", referenceFileTypes).append("variableName", variableName).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same six fields that equals compares, in the same order, so equal requests
        // always produce equal hashes.
        return new HashCodeBuilder().append(contextName).append(file).append(variableName).append(referenceFileTypes).append(destinationName).append(classifier).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. An instance of a subclass
        // still passes this check.
        if ((other instanceof StageFileRequest) == false) {
            return false;
        }
        StageFileRequest rhs = ((StageFileRequest) other);
        // EqualsBuilder treats two nulls as equal and a null against a non-null as unequal. For
        // referenceFileTypes it defers to that class's own equals.
        return new EqualsBuilder().append(contextName, rhs.contextName).append(file, rhs.file).append(variableName, rhs.variableName).append(referenceFileTypes, rhs.referenceFileTypes).append(destinationName, rhs.destinationName).append(classifier, rhs.classifier).isEquals();
    }

}
