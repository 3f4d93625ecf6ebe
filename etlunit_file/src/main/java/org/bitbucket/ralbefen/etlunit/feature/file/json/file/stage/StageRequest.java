/*
 * Jackson binding bean for a stage operation's JSON arguments: six optional strings plus a nested
 * reference-file-types object. Reading JSON fills only the keys that are present and leaves the
 * rest null. Writing omits null fields and keeps the listed key order. Validation cascades through
 * ReferenceFileTypesProperty into ClassifiersProperty, and equality, hashing and text form are
 * computed by reflection over all seven fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Example: reading {"file":"a.txt","classifier":"x"} sets only classifier and file, and writing
 * the object back emits just those two keys, with classifier first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "classifier",
        "context-name",
        "destination-name",
        "file",
        "list-file",
        "reference-file-types",
        "variable-name"
})
public class StageRequest {

    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("context-name")
    private String contextName;
    @JsonProperty("destination-name")
    private String destinationName;
    // file and list-file are independent fields, and nothing in this class requires either one or
    // rejects both being set.
    @JsonProperty("file")
    private String file;
    @JsonProperty("list-file")
    private String listFile;
    // @Valid makes validation descend two levels, into this object and then into its classifiers;
    // a null at either level stops the descent there.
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

    @JsonProperty("list-file")
    public String getListFile() {
        return listFile;
    }

    @JsonProperty("list-file")
    public void setListFile(String listFile) {
        this.listFile = listFile;
    }

    @JsonProperty("reference-file-types")
    public ReferenceFileTypesProperty getReferenceFileTypes() {
        return referenceFileTypes;
    }

    @JsonProperty("reference-file-types")
    public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
        // The nested object is stored by reference, not copied, so it can be shared with the
        // caller.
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
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // The hash covers all seven fields, including the nested object's reflective hash, so
        // mutating any of them after the object is placed in a hash-based collection changes its
        // hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        // Two requests are equal only when every field, including the nested reference-file-types,
        // is equal, and two requests with all fields null are equal.
        return EqualsBuilder.reflectionEquals(this, other);
    }

}
