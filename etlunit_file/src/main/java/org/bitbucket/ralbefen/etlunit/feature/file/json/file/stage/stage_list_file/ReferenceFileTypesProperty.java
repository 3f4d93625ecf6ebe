/*
 * Maps a JSON object with four optional strings for default versions and classifiers, plus a
 * nested classifiers object. The nested object uses this package's ClassifiersProperty, not the
 * one in stage_file. Jackson binds the hyphenated keys through the annotated accessors, writes
 * them in the listed order and omits nulls. Bean validation follows the @Valid field into the
 * nested object. The nested object is also part of this object's equality, hash and text form, so
 * a change to it changes all three.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_list_file;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

/**
 * This annotation fixes the key order on output regardless of field order. Nulls are not written.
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
    // When this object is validated, validation cascades into the nested object. If classifiers is
    // null, there is nothing to check, and that is not an error.
    @JsonProperty("classifiers")
    @Valid
    private ClassifiersProperty classifiers;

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

    @JsonProperty("default-classifier")
    public String getDefaultClassifier() {
        return defaultClassifier;
    }

    @JsonProperty("default-classifier")
    public void setDefaultClassifier(String defaultClassifier) {
        this.defaultClassifier = defaultClassifier;
    }

    @JsonProperty("default-remote-classifier")
    public String getDefaultRemoteClassifier() {
        return defaultRemoteClassifier;
    }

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
        // The reference is kept as given. Later changes to that object affect this one's hashCode
        // and equals, so changing it while this object sits in a hash set or map breaks lookups.
        this.classifiers = classifiers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the class name, "@" and the identity hash in hex, then the five fields as
        // name=value pairs in brackets. Nulls are printed as <null>.
        sb.append(ReferenceFileTypesProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("defaultVersion");
        sb.append('=');
        sb.append(((this.defaultVersion == null)?"<null>":this.defaultVersion));
        sb.append(',');
        sb.append("defaultRemoteVersion");
        sb.append('=');
        sb.append(((this.defaultRemoteVersion == null)?"<null>":this.defaultRemoteVersion));
        sb.append(',');
        sb.append("defaultClassifier");
        sb.append('=');
        sb.append(((this.defaultClassifier == null)?"<null>":this.defaultClassifier));
        sb.append(',');
        sb.append("defaultRemoteClassifier");
        sb.append('=');
        sb.append(((this.defaultRemoteClassifier == null)?"<null>":this.defaultRemoteClassifier));
        sb.append(',');
        sb.append("classifiers");
        sb.append('=');
        // The nested object is rendered through its own toString, so its bracketed output appears
        // inside this one.
        sb.append(((this.classifiers == null)?"<null>":this.classifiers));
        sb.append(',');
        // Because the last field also ends with a comma, that comma is overwritten with the
        // closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fields are folded in as 31 * result + hash, with classifiers first. Each null adds
        // 0, so an instance with all fields null ends at 31^5 = 28629151.
        int result = 1;
        // An empty nested classifiers object contributes its own hash of 961.
        result = ((result* 31)+((this.classifiers == null)? 0 :this.classifiers.hashCode()));
        result = ((result* 31)+((this.defaultRemoteVersion == null)? 0 :this.defaultRemoteVersion.hashCode()));
        result = ((result* 31)+((this.defaultVersion == null)? 0 :this.defaultVersion.hashCode()));
        result = ((result* 31)+((this.defaultClassifier == null)? 0 :this.defaultClassifier.hashCode()));
        result = ((result* 31)+((this.defaultRemoteClassifier == null)? 0 :this.defaultRemoteClassifier.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ReferenceFileTypesProperty) == false) {
            return false;
        }
        ReferenceFileTypesProperty rhs = ((ReferenceFileTypesProperty) other);
        // Every field must match. Two nulls count as equal. ClassifiersProperty is compared with its own
        // equals.
        return (((((this.classifiers == rhs.classifiers)||((this.classifiers!= null)&&this.classifiers.equals(rhs.classifiers)))&&((this.defaultRemoteVersion == rhs.defaultRemoteVersion)||((this.defaultRemoteVersion!= null)&&this.defaultRemoteVersion.equals(rhs.defaultRemoteVersion))))&&((this.defaultVersion == rhs.defaultVersion)||((this.defaultVersion!= null)&&this.defaultVersion.equals(rhs.defaultVersion))))&&(((this.defaultClassifier == rhs.defaultClassifier)||((this.defaultClassifier!= null)&&this.defaultClassifier.equals(rhs.defaultClassifier)))&&((this.defaultRemoteClassifier == rhs.defaultRemoteClassifier)||((this.defaultRemoteClassifier!= null)&&this.defaultRemoteClassifier.equals(rhs.defaultRemoteClassifier)))));
    }

}
