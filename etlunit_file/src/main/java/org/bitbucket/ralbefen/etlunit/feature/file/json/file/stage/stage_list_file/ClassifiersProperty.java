/*
 * Maps a JSON object with the optional string keys default-version and default-remote-version. It
 * has the same fields and behaviour as the ClassifiersProperty class in the stage_file package,
 * but it is a separate type. Because equals checks instanceof against this package's class, an
 * instance of one never equals an instance of the other. Jackson binds the keys through the
 * annotated accessors. equals and hashCode both use the two fields, so an instance used as a hash
 * key must not be changed afterwards.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_list_file;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unset (null) fields are omitted on output, so an empty instance writes as {}.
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
        StringBuilder sb = new StringBuilder();
        // The result is the class name, "@" and the identity hash in hex, then
        // [defaultVersion=...,defaultRemoteVersion=...]. Nulls appear as <null>.
        sb.append(ClassifiersProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("defaultVersion");
        sb.append('=');
        sb.append(((this.defaultVersion == null)?"<null>":this.defaultVersion));
        sb.append(',');
        sb.append("defaultRemoteVersion");
        sb.append('=');
        sb.append(((this.defaultRemoteVersion == null)?"<null>":this.defaultRemoteVersion));
        sb.append(',');
        // The comma left by the last field becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, each field applies 31 * result + hash, with 0 for null. Two nulls give
        // 31, then 961.
        result = ((result* 31)+((this.defaultRemoteVersion == null)? 0 :this.defaultRemoteVersion.hashCode()));
        result = ((result* 31)+((this.defaultVersion == null)? 0 :this.defaultVersion.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ClassifiersProperty) == false) {
            return false;
        }
        ClassifiersProperty rhs = ((ClassifiersProperty) other);
        // Null on both sides, or String.equals, counts as a match for each field.
        return (((this.defaultRemoteVersion == rhs.defaultRemoteVersion)||((this.defaultRemoteVersion!= null)&&this.defaultRemoteVersion.equals(rhs.defaultRemoteVersion)))&&((this.defaultVersion == rhs.defaultVersion)||((this.defaultVersion!= null)&&this.defaultVersion.equals(rhs.defaultVersion))));
    }

}
