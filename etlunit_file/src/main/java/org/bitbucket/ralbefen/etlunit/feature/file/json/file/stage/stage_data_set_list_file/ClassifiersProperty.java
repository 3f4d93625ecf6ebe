/*
 * Holds two optional strings bound to the JSON keys "default-version" and
 * "default-remote-version", with value-based equals, hashCode and toString. Jackson fills the
 * fields through the annotated setters and writes them back through the getters in the listed key
 * order, leaving out any field that is null.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_data_set_list_file;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL an instance where only defaultVersion is set serializes to just
 * {"default-version": ...}, with no null entry for the other key.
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
        // The prefix uses the identity hash, not hashCode(), so two equal instances still print
        // different prefixes.
        sb.append(ClassifiersProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("defaultVersion");
        sb.append('=');
        sb.append(((this.defaultVersion == null)?"<null>":this.defaultVersion));
        sb.append(',');
        sb.append("defaultRemoteVersion");
        sb.append('=');
        sb.append(((this.defaultRemoteVersion == null)?"<null>":this.defaultRemoteVersion));
        sb.append(',');
        // Each field appends a trailing comma, so the last comma is overwritten with ']' to close
        // the list, giving for example ...[defaultVersion=1.0,defaultRemoteVersion=<null>].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so with both fields null the result is 31*(31*1+0)+0 = 961.
        int result = 1;
        result = ((result* 31)+((this.defaultRemoteVersion == null)? 0 :this.defaultRemoteVersion.hashCode()));
        result = ((result* 31)+((this.defaultVersion == null)? 0 :this.defaultVersion.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if ((other instanceof ClassifiersProperty) == false) {
            return false;
        }
        ClassifiersProperty rhs = ((ClassifiersProperty) other);
        // Both fields are compared null-safely: two nulls match, while a null against a non-null
        // value does not.
        return (((this.defaultRemoteVersion == rhs.defaultRemoteVersion)||((this.defaultRemoteVersion!= null)&&this.defaultRemoteVersion.equals(rhs.defaultRemoteVersion)))&&((this.defaultVersion == rhs.defaultVersion)||((this.defaultVersion!= null)&&this.defaultVersion.equals(rhs.defaultVersion))));
    }

}
