/*
 * Jackson binding bean for the "reference-file-types" JSON object: four optional strings and a
 * nested "classifiers" object that binds to ClassifiersProperty. Keys are written in the listed
 * order, and null fields are left out. The nested object is marked for cascaded bean validation.
 * Equality, hashing and text form are computed by reflection, so they also depend on the nested
 * object's own reflective methods.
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
 * For example, if only default-classifier is set, the output is a single-key object,
 * {"default-classifier": ...}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "default-version",
        "default-remote-version",
        "default-classifier",
        "default-remote-classifier",
        "classifiers"
})
public class ReferenceFileTypesProperty {

    // This object and ClassifiersProperty both have default-version and default-remote-version,
    // and this class does not relate the two levels to each other.
    @JsonProperty("default-version")
    private String defaultVersion;
    @JsonProperty("default-remote-version")
    private String defaultRemoteVersion;
    @JsonProperty("default-classifier")
    private String defaultClassifier;
    @JsonProperty("default-remote-classifier")
    private String defaultRemoteClassifier;
    // @Valid makes a javax.validation Validator descend into the nested object, and a null value
    // here is not descended into.
    @JsonProperty("classifiers")
    @Valid
    private ClassifiersProperty classifiers;

    @JsonProperty("default-version")
    public String getDefaultVersion() {
        return defaultVersion;
    }

    @JsonProperty("default-version")
    public void setDefaultVersion(String defaultVersion) {
        this.defaultVersion = defaultVersion;
    }

    @JsonProperty("default-remote-version")
    public String getDefaultRemoteVersion() {
        return defaultRemoteVersion;
    }

    @JsonProperty("default-remote-version")
    public void setDefaultRemoteVersion(String defaultRemoteVersion) {
        this.defaultRemoteVersion = defaultRemoteVersion;
    }

    @JsonProperty("default-classifier")
    public String getDefaultClassifier() {
        return defaultClassifier;
    }

    @JsonProperty("default-classifier")
    public void setDefaultClassifier(String defaultClassifier) {
        this.defaultClassifier = defaultClassifier;
    }

    @JsonProperty("default-remote-classifier")
    public String getDefaultRemoteClassifier() {
        return defaultRemoteClassifier;
    }

    @JsonProperty("default-remote-classifier")
    public void setDefaultRemoteClassifier(String defaultRemoteClassifier) {
        this.defaultRemoteClassifier = defaultRemoteClassifier;
    }

    @JsonProperty("classifiers")
    public ClassifiersProperty getClassifiers() {
        return classifiers;
    }

    @JsonProperty("classifiers")
    public void setClassifiers(ClassifiersProperty classifiers) {
        // The reference is stored as given, so later changes made through the caller's object are
        // visible here.
        this.classifiers = classifiers;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // Because the nested classifiers hash is also reflective, changing a field inside it
        // changes this object's hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        // The nested classifiers are compared with their own equals, which compares them field by
        // field, so the comparison reaches into nested values.
        return EqualsBuilder.reflectionEquals(this, other);
    }

}
