/*
 * Carries two version strings bound by Jackson to the JSON keys default-version and
 * default-remote-version, with value equality over both. ReferenceFileTypesProperty holds one of
 * these under its classifiers key, so its own equals, hashCode and toString reach into this class.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.extract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A null field is left out of written JSON, so an object with neither version set serializes as
 * {}; the property order fixes only the key order on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "default-version",
    "default-remote-version"
})
public class ClassifiersProperty {

    @JsonProperty("default-version")
    private String defaultVersion;
    @JsonProperty("default-remote-version")
    private String defaultRemoteVersion;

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

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("defaultVersion", defaultVersion).append("defaultRemoteVersion", defaultRemoteVersion).toString();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal objects always share a hash
        // code; the append order need not match equals for that to hold.
        return new HashCodeBuilder().append(defaultRemoteVersion).append(defaultVersion).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if ((other instanceof ClassifiersProperty) == false) {
            return false;
        }
        ClassifiersProperty rhs = ((ClassifiersProperty) other);
        // EqualsBuilder treats two nulls as equal, so two freshly built instances compare equal.
        return new EqualsBuilder().append(defaultRemoteVersion, rhs.defaultRemoteVersion).append(defaultVersion, rhs.defaultVersion).isEquals();
    }

}
