package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 *  The default reference file settings for this assertion.
 * 
 */
@javax.annotation.Generated("org.jsonschema2pojo")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "default-version",
    "default-remote-version",
    "default-classifier",
    "default-remote-classifier",
    "classifiers"
})
public class ReferenceFileTypesProperty {

    @JsonProperty("default-version")
    private String defaultVersion;
    @JsonProperty("default-remote-version")
    private String defaultRemoteVersion;
    @JsonProperty("default-classifier")
    private String defaultClassifier;
    @JsonProperty("default-remote-classifier")
    private String defaultRemoteClassifier;
    @JsonProperty("classifiers")
    @Valid
    private ClassifiersProperty classifiers;

    /**
     * The version to default to for classifiers that allow versioning.
     * 
     */
    @JsonProperty("default-version")
    public String getDefaultVersion() {
        return defaultVersion;
    }

    /**
     * The version to default to for classifiers that allow versioning.
     * 
     */
    @JsonProperty("default-version")
    public void setDefaultVersion(String defaultVersion) {
        this.defaultVersion = defaultVersion;
    }

    /**
     * The canonical name of the remote version to default to.
     * 
     */
    @JsonProperty("default-remote-version")
    public String getDefaultRemoteVersion() {
        return defaultRemoteVersion;
    }

    /**
     * The canonical name of the remote version to default to.
     * 
     */
    @JsonProperty("default-remote-version")
    public void setDefaultRemoteVersion(String defaultRemoteVersion) {
        this.defaultRemoteVersion = defaultRemoteVersion;
    }

    /**
     * The default classifier to use for this reference file type.
     * 
     */
    @JsonProperty("default-classifier")
    public String getDefaultClassifier() {
        return defaultClassifier;
    }

    /**
     * The default classifier to use for this reference file type.
     * 
     */
    @JsonProperty("default-classifier")
    public void setDefaultClassifier(String defaultClassifier) {
        this.defaultClassifier = defaultClassifier;
    }

    /**
     * The canonical name of the remote classifier version to default to.
     * 
     */
    @JsonProperty("default-remote-classifier")
    public String getDefaultRemoteClassifier() {
        return defaultRemoteClassifier;
    }

    /**
     * The canonical name of the remote classifier version to default to.
     * 
     */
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
        this.classifiers = classifiers;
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

}
