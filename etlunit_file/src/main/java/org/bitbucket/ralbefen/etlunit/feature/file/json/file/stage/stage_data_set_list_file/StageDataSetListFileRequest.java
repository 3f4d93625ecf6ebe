/*
 * Binds a JSON object with seven keys, such as "list-file" and "source-file-path", to fields
 * through annotated setters and getters. Two fields are marked @NotNull and the nested
 * "reference-file-types" object is marked @Valid. A Bean Validation run therefore checks the
 * required fields here and cascades into ReferenceFileTypesProperty and, through it, into
 * ClassifiersProperty. Null fields are left out on output, and keys are written in the listed
 * order. Equality, hashing and toString cover all seven fields and reuse the nested classes' own
 * versions.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_data_set_list_file;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "classifier",
        "context-name",
        "destination-name",
        "list-file",
        "reference-file-types",
        "source-file-path",
        "variable-name"
})
public class StageDataSetListFileRequest {

    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("context-name")
    private String contextName;
    @JsonProperty("destination-name")
    private String destinationName;
    // The required rule applies only when a validator is run. Jackson still builds the object with
    // listFile null if the key is absent, and validation then reports the null.
    @JsonProperty("list-file")
    @NotNull
    private String listFile;
    // @Valid cascades validation into the nested object, and Bean Validation skips the cascade
    // when referenceFileTypes is null.
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
    // This field follows the same required rule as listFile: a validator checks it, but parsing
    // does not.
    @JsonProperty("source-file-path")
    @NotNull
    private String sourceFilePath;
    @JsonProperty("variable-name")
    private String variableName;

    @JsonProperty("classifier")
    public String getClassifier() {
        return classifier;
    }

    @JsonProperty("classifier")
    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    @JsonProperty("context-name")
    public String getContextName() {
        return contextName;
    }

    @JsonProperty("context-name")
    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    @JsonProperty("destination-name")
    public String getDestinationName() {
        return destinationName;
    }

    @JsonProperty("destination-name")
    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    @JsonProperty("list-file")
    public String getListFile() {
        return listFile;
    }

    @JsonProperty("list-file")
    public void setListFile(String listFile) {
        this.listFile = listFile;
    }

    @JsonProperty("reference-file-types")
    public ReferenceFileTypesProperty getReferenceFileTypes() {
        return referenceFileTypes;
    }

    @JsonProperty("reference-file-types")
    public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
        this.referenceFileTypes = referenceFileTypes;
    }

    @JsonProperty("source-file-path")
    public String getSourceFilePath() {
        return sourceFilePath;
    }

    @JsonProperty("source-file-path")
    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }

    @JsonProperty("variable-name")
    public String getVariableName() {
        return variableName;
    }

    @JsonProperty("variable-name")
    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, so it differs between equal instances.
        sb.append(StageDataSetListFileRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("classifier");
        sb.append('=');
        sb.append(((this.classifier == null)?"<null>":this.classifier));
        sb.append(',');
        sb.append("contextName");
        sb.append('=');
        sb.append(((this.contextName == null)?"<null>":this.contextName));
        sb.append(',');
        sb.append("destinationName");
        sb.append('=');
        sb.append(((this.destinationName == null)?"<null>":this.destinationName));
        sb.append(',');
        sb.append("listFile");
        sb.append('=');
        sb.append(((this.listFile == null)?"<null>":this.listFile));
        sb.append(',');
        sb.append("referenceFileTypes");
        sb.append('=');
        // The nested object is appended through its toString, which in turn prints the classifiers
        // object, so the dump nests two levels deep.
        sb.append(((this.referenceFileTypes == null)?"<null>":this.referenceFileTypes));
        sb.append(',');
        sb.append("sourceFilePath");
        sb.append('=');
        sb.append(((this.sourceFilePath == null)?"<null>":this.sourceFilePath));
        sb.append(',');
        sb.append("variableName");
        sb.append('=');
        sb.append(((this.variableName == null)?"<null>":this.variableName));
        sb.append(',');
        // Each field appends a comma, and the final one is replaced by ']' to close the bracketed
        // list.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Seven fields are folded with multiplier 31, and overflow wraps silently. With all seven
        // null the result is 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
        int result = 1;
        result = ((result* 31)+((this.contextName == null)? 0 :this.contextName.hashCode()));
        result = ((result* 31)+((this.variableName == null)? 0 :this.variableName.hashCode()));
        result = ((result* 31)+((this.listFile == null)? 0 :this.listFile.hashCode()));
        result = ((result* 31)+((this.referenceFileTypes == null)? 0 :this.referenceFileTypes.hashCode()));
        result = ((result* 31)+((this.destinationName == null)? 0 :this.destinationName.hashCode()));
        result = ((result* 31)+((this.classifier == null)? 0 :this.classifier.hashCode()));
        result = ((result* 31)+((this.sourceFilePath == null)? 0 :this.sourceFilePath.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // null and other types fail instanceof, so the method returns false for them.
        if ((other instanceof StageDataSetListFileRequest) == false) {
            return false;
        }
        StageDataSetListFileRequest rhs = ((StageDataSetListFileRequest) other);
        // All seven fields are compared null-safely. referenceFileTypes uses its own equals, which
        // also compares the nested classifiers, so equality reaches the full object tree.
        return ((((((this.contextName == rhs.contextName)||((this.contextName!= null)&&this.contextName.equals(rhs.contextName)))&&((this.variableName == rhs.variableName)||((this.variableName!= null)&&this.variableName.equals(rhs.variableName))))&&((this.listFile == rhs.listFile)||((this.listFile!= null)&&this.listFile.equals(rhs.listFile))))&&((this.referenceFileTypes == rhs.referenceFileTypes)||((this.referenceFileTypes!= null)&&this.referenceFileTypes.equals(rhs.referenceFileTypes))))&&((((this.destinationName == rhs.destinationName)||((this.destinationName!= null)&&this.destinationName.equals(rhs.destinationName)))&&((this.classifier == rhs.classifier)||((this.classifier!= null)&&this.classifier.equals(rhs.classifier))))&&((this.sourceFilePath == rhs.sourceFilePath)||((this.sourceFilePath!= null)&&this.sourceFilePath.equals(rhs.sourceFilePath)))));
    }

}
