/*
 * Holds the arguments of a register operation as a Jackson-mapped bean. Each field is bound to a
 * plain or hyphenated JSON key through @JsonProperty on the field and on its accessors, and bean
 * validation annotations mark what must be present. Only file is required; reference-file-types is
 * a nested object that is validated recursively, and the rest are free strings. Value equality,
 * hashing and a readable string form each cover all six fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.register;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * NON_NULL drops unset properties when writing JSON, so a request with only file set serializes to
 * a single key. The property order fixes the key order on output to the order listed here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "classifier",
    "context",
    "file",
    "producer",
    "reference-file-types",
    "registered-name"
})
public class RegisterRequest {

    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("context")
    private String context;
    // @NotNull takes effect only when a javax.validation validator is run on the bean. Jackson by
    // itself still deserializes a document that has no file key and leaves this field null.
    @JsonProperty("file")
    @NotNull
    private String file;
    @JsonProperty("producer")
    private String producer;
    // @Valid makes validation descend into the nested ReferenceFileTypesProperty. A null value is skipped
    // rather than rejected.
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
    @JsonProperty("registered-name")
    private String registeredName;

    @JsonProperty("classifier")
    public String getClassifier() {
        return classifier;
    }

    @JsonProperty("classifier")
    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    @JsonProperty("context")
    public String getContext() {
        return context;
    }

    @JsonProperty("context")
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * (Required)
     *
     */
    @JsonProperty("file")
    public String getFile() {
        return file;
    }

    /**
     * (Required)
     *
     */
    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    @JsonProperty("producer")
    public String getProducer() {
        return producer;
    }

    @JsonProperty("producer")
    public void setProducer(String producer) {
        this.producer = producer;
    }

    @JsonProperty("reference-file-types")
    public ReferenceFileTypesProperty getReferenceFileTypes() {
        return referenceFileTypes;
    }

    @JsonProperty("reference-file-types")
    public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
        this.referenceFileTypes = referenceFileTypes;
    }

    @JsonProperty("registered-name")
    public String getRegisteredName() {
        return registeredName;
    }

    @JsonProperty("registered-name")
    public void setRegisteredName(String registeredName) {
        this.registeredName = registeredName;
    }


    // Lists every field by its Java name, not its JSON key, so reference-file-types appears as
    // referenceFileTypes.
    @Override
    public String toString() {
        return new ToStringBuilder(this).
            append("classifier", classifier).
            append("context", context).
            append("file", file).
            append("producer", producer).
            append("referenceFileTypes", referenceFileTypes).
            append("registeredName", registeredName).
            toString();
    }

    // Uses the same six fields as equals, in a different order, which does not matter because only
    // the set of fields has to match. Any field added to the class has to be added both here and
    // in equals.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().
            append(file).
            append(registeredName).
            append(referenceFileTypes).
            append(classifier).
            append(context).
            append(producer).
            toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the field-by-field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The check also accepts
        // subclasses of RegisterRequest.
        if ((other instanceof RegisterRequest) == false) {
            return false;
        }
        RegisterRequest rhs = ((RegisterRequest) other);
        // EqualsBuilder treats two null fields as equal, so two requests that set only the same
        // file compare equal. A null on one side against a value on the other does not.
        return new EqualsBuilder().
            append(file, rhs.file).
            append(registeredName, rhs.registeredName).
            append(referenceFileTypes, rhs.referenceFileTypes).
            append(classifier, rhs.classifier).
            append(context, rhs.context).
            append(producer, rhs.producer).
            isEquals();
    }

}
