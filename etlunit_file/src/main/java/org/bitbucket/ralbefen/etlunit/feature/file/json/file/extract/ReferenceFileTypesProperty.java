/*
 * Holds four strings (version, remote version, classifier and remote classifier) and a nested
 * ClassifiersProperty, all bound by Jackson to hyphenated JSON keys. ExtractRequest carries one of
 * these under reference-file-types. It follows the same bean pattern as the other property
 * classes: annotated getters and setters, output that skips nulls, and equals, hashCode and
 * toString over every field. Nested comparison delegates to ClassifiersProperty, so two instances
 * match only when their classifiers objects match field by field or are both null.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.extract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null fields, including a missing classifiers object, are omitted from written JSON; the property
 * order fixes the output key order, with classifiers written last.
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

    @JsonProperty("default-version")
    private String defaultVersion;
    @JsonProperty("default-remote-version")
    private String defaultRemoteVersion;
    @JsonProperty("default-classifier")
    private String defaultClassifier;
    @JsonProperty("default-remote-classifier")
    private String defaultRemoteClassifier;
    // @Valid lets bean validation descend into the nested ClassifiersProperty object.
    @JsonProperty("classifiers")
    @Valid
    private ClassifiersProperty classifiers;

    /**
     * 
     * @return
     *     The defaultVersion
     */
    @JsonProperty("default-version")
    public String getDefaultVersion() {
        return defaultVersion;
    }

    /**
     * 
     * @param defaultVersion
     *     The default-version
     */
    @JsonProperty("default-version")
    public void setDefaultVersion(String defaultVersion) {
        this.defaultVersion = defaultVersion;
    }

    /**
     * 
     * @return
     *     The defaultRemoteVersion
     */
    @JsonProperty("default-remote-version")
    public String getDefaultRemoteVersion() {
        return defaultRemoteVersion;
    }

    /**
     * 
     * @param defaultRemoteVersion
     *     The default-remote-version
     */
    @JsonProperty("default-remote-version")
    public void setDefaultRemoteVersion(String defaultRemoteVersion) {
        this.defaultRemoteVersion = defaultRemoteVersion;
    }

    /**
     * 
     * @return
     *     The defaultClassifier
     */
    @JsonProperty("default-classifier")
    public String getDefaultClassifier() {
        return defaultClassifier;
    }

    /**
     * 
     * @param defaultClassifier
     *     The default-classifier
     */
    @JsonProperty("default-classifier")
    public void setDefaultClassifier(String defaultClassifier) {
        this.defaultClassifier = defaultClassifier;
    }

    /**
     * 
     * @return
     *     The defaultRemoteClassifier
     */
    @JsonProperty("default-remote-classifier")
    public String getDefaultRemoteClassifier() {
        return defaultRemoteClassifier;
    }

    /**
     * 
     * @param defaultRemoteClassifier
     *     The default-remote-classifier
     */
    @JsonProperty("default-remote-classifier")
    public void setDefaultRemoteClassifier(String defaultRemoteClassifier) {
        this.defaultRemoteClassifier = defaultRemoteClassifier;
    }

    /**
     * 
     * @return
     *     The classifiers
     */
    @JsonProperty("classifiers")
    public ClassifiersProperty getClassifiers() {
        return classifiers;
    }

    /**
     * 
     * @param classifiers
     *     The classifiers
     */
    @JsonProperty("classifiers")
    public void setClassifiers(ClassifiersProperty classifiers) {
        // Stores the reference as given, so later changes to that ClassifiersProperty also change
        // this object's equality and hash.
        this.classifiers = classifiers;
    }

    @Override
    public String toString() {
        // Appends classifiers through its own toString, so the nested versions appear inline in
        // the output.
        return new ToStringBuilder(this).append("defaultVersion", defaultVersion).append("defaultRemoteVersion", defaultRemoteVersion).append("defaultClassifier", defaultClassifier).append("defaultRemoteClassifier", defaultRemoteClassifier).append("classifiers", classifiers).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares and delegates classifiers to
        // ClassifiersProperty.hashCode, so equal instances always hash alike.
        return new HashCodeBuilder().append(classifiers).append(defaultRemoteVersion).append(defaultVersion).append(defaultClassifier).append(defaultRemoteClassifier).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if ((other instanceof ReferenceFileTypesProperty) == false) {
            return false;
        }
        ReferenceFileTypesProperty rhs = ((ReferenceFileTypesProperty) other);
        // EqualsBuilder calls classifiers.equals for the nested object and treats two nulls as
        // equal, so instances with no classifiers and identical strings compare equal.
        return new EqualsBuilder().append(classifiers, rhs.classifiers).append(defaultRemoteVersion, rhs.defaultRemoteVersion).append(defaultVersion, rhs.defaultVersion).append(defaultClassifier, rhs.defaultClassifier).append(defaultRemoteClassifier, rhs.defaultRemoteClassifier).isEquals();
    }

}
