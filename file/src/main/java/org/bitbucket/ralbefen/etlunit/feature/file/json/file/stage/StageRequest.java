/*
 * Holds one stage request as a plain bean that Jackson binds from and to JSON, with six optional
 * string properties each mapped to a hyphenated key such as "list-file" or "variable-name".
 * Nothing here validates the values or requires any particular key to be present, so any
 * combination may arrive. Equality, hashing and the string form are all computed by reflection
 * over the fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null properties are left out when writing, so a request with only file set serializes as
 * {"file": ...} with no other keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "list-file",
        "file",
        "variable-name",
        "classifier",
        "destination-name",
        "context-name"
})
public class StageRequest {
    @JsonProperty("list-file")
    private String listFile;
    @JsonProperty("file")
    private String file;
    @JsonProperty("variable-name")
    private String variableName;
    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("destination-name")
    private String destinationName;
    @JsonProperty("context-name")
    private String contextName;

    @JsonProperty("list-file")
    public String getListFile() {
        return listFile;
    }

    @JsonProperty("list-file")
    public void setListFile(String listFile) {
        this.listFile = listFile;
    }

    @JsonProperty("file")
    public String getFile() {
        return file;
    }

    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    @JsonProperty("variable-name")
    public String getVariableName() {
        return variableName;
    }

    @JsonProperty("variable-name")
    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    @JsonProperty("classifier")
    public String getClassifier() {
        return classifier;
    }

    @JsonProperty("classifier")
    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    @JsonProperty("destination-name")
    public String getDestinationName() {
        return destinationName;
    }

    @JsonProperty("destination-name")
    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    @JsonProperty("context-name")
    public String getContextName() {
        return contextName;
    }

    @JsonProperty("context-name")
    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Hash and equals both reflect over the same fields, so equal requests hash alike; two
    // requests are equal only when every property matches, with null matching null.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        return EqualsBuilder.reflectionEquals(this, other);
    }
}
