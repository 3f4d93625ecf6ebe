/*
 * Holds two optional version strings bound to the JSON keys "default-version" and
 * "default-remote-version", and gives them value-based equality and a readable debug text. Jackson
 * builds an instance with the no-argument constructor and fills it through the annotated setters.
 * When writing, it skips any key whose value is null and writes the rest in the listed order.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.register;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL means an instance with both fields null is written as an empty JSON object, {}.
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
        // The prefix holds the identity hash, so two equal instances still print different text.
        sb.append(ClassifiersProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("defaultVersion");
        sb.append('=');
        sb.append(((this.defaultVersion == null)?"<null>":this.defaultVersion));
        sb.append(',');
        sb.append("defaultRemoteVersion");
        sb.append('=');
        sb.append(((this.defaultRemoteVersion == null)?"<null>":this.defaultRemoteVersion));
        sb.append(',');
        // A comma always follows the last field, so it becomes the closing bracket, giving for
        // example "...[defaultVersion=1.0,defaultRemoteVersion=<null>]".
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
        // Field order changes the result. With both fields null it is 31*31 = 961. With only
        // defaultVersion "a" (hash 97) it is 961+97 = 1058. With only defaultRemoteVersion "a" it
        // is (31+97)*31 = 3968.
        result = ((result* 31)+((this.defaultRemoteVersion == null)? 0 :this.defaultRemoteVersion.hashCode()));
        result = ((result* 31)+((this.defaultVersion == null)? 0 :this.defaultVersion.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails instanceof and returns false. The type named here is this
        // package's ClassifiersProperty, so the same-named class in another package never compares
        // equal.
        if ((other instanceof ClassifiersProperty) == false) {
            return false;
        }
        ClassifiersProperty rhs = ((ClassifiersProperty) other);
        // Each field matches when both are null or the strings are equal, which agrees with
        // hashCode counting null as 0.
        return (((this.defaultRemoteVersion == rhs.defaultRemoteVersion)||((this.defaultRemoteVersion!= null)&&this.defaultRemoteVersion.equals(rhs.defaultRemoteVersion)))&&((this.defaultVersion == rhs.defaultVersion)||((this.defaultVersion!= null)&&this.defaultVersion.equals(rhs.defaultVersion))));
    }

}
