/*
 * Carries two optional version strings bound to the JSON keys "default-version" and
 * "default-remote-version", with value equality and a debug string. Jackson builds it with the
 * no-argument constructor and the setters. When writing, a null field is omitted and the others
 * keep the listed order. It is a separate type from any same-named class in another package.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_data_set;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With both fields null the written JSON is {}.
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
     * No args constructor for use in serialization
     * 
     */
    public ClassifiersProperty() {
    }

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
        // The identity hash in the prefix means equal instances still print different text.
        sb.append(ClassifiersProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("defaultVersion");
        sb.append('=');
        sb.append(((this.defaultVersion == null)?"<null>":this.defaultVersion));
        sb.append(',');
        sb.append("defaultRemoteVersion");
        sb.append('=');
        sb.append(((this.defaultRemoteVersion == null)?"<null>":this.defaultRemoteVersion));
        sb.append(',');
        // The last append is always a comma, so it becomes ']'. For example, defaultVersion "2"
        // with no remote version prints "...[defaultVersion=2,defaultRemoteVersion=<null>]".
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
        // Starting from 1, each field multiplies by 31 and adds its own hash, or 0 for null. Both
        // null gives 961, defaultVersion "a" (97) alone gives 1058, and defaultRemoteVersion "a"
        // alone gives 3968.
        result = ((result* 31)+((this.defaultRemoteVersion == null)? 0 :this.defaultRemoteVersion.hashCode()));
        result = ((result* 31)+((this.defaultVersion == null)? 0 :this.defaultVersion.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Null and objects of other classes are never equal to this one, and that includes a
        // ClassifiersProperty from another package.
        if ((other instanceof ClassifiersProperty) == false) {
            return false;
        }
        ClassifiersProperty rhs = ((ClassifiersProperty) other);
        // Each field is compared null-safely: both null counts as a match, while only one null
        // does not.
        return (((this.defaultRemoteVersion == rhs.defaultRemoteVersion)||((this.defaultRemoteVersion!= null)&&this.defaultRemoteVersion.equals(rhs.defaultRemoteVersion)))&&((this.defaultVersion == rhs.defaultVersion)||((this.defaultVersion!= null)&&this.defaultVersion.equals(rhs.defaultVersion))));
    }

}
