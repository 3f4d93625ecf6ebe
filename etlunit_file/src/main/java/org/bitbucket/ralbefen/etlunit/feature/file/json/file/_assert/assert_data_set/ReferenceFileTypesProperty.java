/*
 * Holds default version and classifier strings plus a nested ClassifiersProperty, bound by Jackson
 * from hyphenated JSON keys such as "default-remote-version". Jackson fills the object through the
 * setters when reading and reads it back through the getters when writing. Bean validation reaches
 * into the nested classifiers through the field's @Valid. Equality, hashing and toString all cover
 * the same five fields, so two instances built from identical JSON compare equal.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.assert_data_set;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * With NON_NULL, any field left null is left out of the written JSON instead of appearing as null,
 * and the listed order fixes the key sequence of the output.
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

    // The same key names are repeated on the accessors below, so field, getter and setter all bind
    // to one JSON property rather than producing a second, camelCase one.
    @JsonProperty("default-version")
    private String defaultVersion;
    @JsonProperty("default-remote-version")
    private String defaultRemoteVersion;
    @JsonProperty("default-classifier")
    private String defaultClassifier;
    @JsonProperty("default-remote-classifier")
    private String defaultRemoteClassifier;
    // @Valid makes bean validation descend into the nested ClassifiersProperty. Without it, constraints on
    // that object would not be checked.
    @JsonProperty("classifiers")
    @Valid
    private ClassifiersProperty classifiers;

    /**
     * @return The defaultVersion
     */
    @JsonProperty("default-version")
    public String getDefaultVersion() {
        return defaultVersion;
    }

    /**
     * @param defaultVersion The default-version
     */
    @JsonProperty("default-version")
    public void setDefaultVersion(String defaultVersion) {
        this.defaultVersion = defaultVersion;
    }

    /**
     * @return The defaultRemoteVersion
     */
    @JsonProperty("default-remote-version")
    public String getDefaultRemoteVersion() {
        return defaultRemoteVersion;
    }

    /**
     * @param defaultRemoteVersion The default-remote-version
     */
    @JsonProperty("default-remote-version")
    public void setDefaultRemoteVersion(String defaultRemoteVersion) {
        this.defaultRemoteVersion = defaultRemoteVersion;
    }

    /**
     * @return The defaultClassifier
     */
    @JsonProperty("default-classifier")
    public String getDefaultClassifier() {
        return defaultClassifier;
    }

    /**
     * @param defaultClassifier The default-classifier
     */
    @JsonProperty("default-classifier")
    public void setDefaultClassifier(String defaultClassifier) {
        this.defaultClassifier = defaultClassifier;
    }

    /**
     * @return The defaultRemoteClassifier
     */
    @JsonProperty("default-remote-classifier")
    public String getDefaultRemoteClassifier() {
        return defaultRemoteClassifier;
    }

    /**
     * @param defaultRemoteClassifier The default-remote-classifier
     */
    @JsonProperty("default-remote-classifier")
    public void setDefaultRemoteClassifier(String defaultRemoteClassifier) {
        this.defaultRemoteClassifier = defaultRemoteClassifier;
    }

    /**
     * @return The classifiers
     */
    @JsonProperty("classifiers")
    public ClassifiersProperty getClassifiers() {
        return classifiers;
    }

    /**
     * @param classifiers The classifiers
     */
    @JsonProperty("classifiers")
    public void setClassifiers(ClassifiersProperty classifiers) {
        this.classifiers = classifiers;
    }

    // ToStringBuilder prints each field with its label; classifiers is shown through its own
    // toString.
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("defaultVersion", defaultVersion).append("defaultRemoteVersion", defaultRemoteVersion).append("defaultClassifier", defaultClassifier).append("defaultRemoteClassifier", defaultRemoteClassifier).append("classifiers", classifiers).toString();
    }

    // Hashes exactly the fields that equals compares, which keeps equal objects hashing alike; a
    // field added to one method must be added to the other.
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(classifiers).append(defaultRemoteVersion).append(defaultVersion).append(defaultClassifier).append(defaultRemoteClassifier).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut returns true before any field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, while subclasses are
        // still accepted.
        if ((other instanceof ReferenceFileTypesProperty) == false) {
            return false;
        }
        ReferenceFileTypesProperty rhs = ((ReferenceFileTypesProperty) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal, so objects
        // with the same unset fields match; classifiers are compared by ClassifiersProperty's own
        // equals.
        return new EqualsBuilder().append(classifiers, rhs.classifiers).append(defaultRemoteVersion, rhs.defaultRemoteVersion).append(defaultVersion, rhs.defaultVersion).append(defaultClassifier, rhs.defaultClassifier).append(defaultRemoteClassifier, rhs.defaultRemoteClassifier).isEquals();
    }

}
