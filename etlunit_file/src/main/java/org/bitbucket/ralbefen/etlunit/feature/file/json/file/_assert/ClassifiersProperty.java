package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@javax.annotation.Generated("org.jsonschema2pojo")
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
