/*
 * Jackson binding bean for a JSON object with two optional string keys, "default-version" and
 * "default-remote-version". NON_NULL leaves unset keys out when it is written back, and equality,
 * hashing and text form are computed by reflection over both fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * With both fields unset, an instance serializes as {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "default-version",
        "default-remote-version"
})
public class ClassifiersProperty {

    // The JSON key uses a hyphen and so differs from the field name, which is why the field and
    // both accessors carry the same key.
    @JsonProperty("default-version")
    private String defaultVersion;
    @JsonProperty("default-remote-version")
    private String defaultRemoteVersion;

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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // The hash is built from the current field values, so calling a setter after the object is
        // stored in a hash-based collection changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with both fields null compare equal.
        return EqualsBuilder.reflectionEquals(this, other);
    }

}
