/*
 * Maps the JSON request that names a list file, with six keys. The list-file key is required,
 * reference-file-types is a nested object, and classifier, context-name, destination-name and
 * variable-name are optional strings. Jackson fills the object through the annotated accessors.
 * Bean validation checks that listFile is set and then cascades through ReferenceFileTypesProperty
 * into its ClassifiersProperty. equals, hashCode and toString cover all six fields and reach down
 * through that same nested chain.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_list_file;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * On output the keys are written in this alphabetical order, and any null field is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"classifier",
	"context-name",
	"destination-name",
	"list-file",
	"reference-file-types",
	"variable-name"
})
public class StageListFileRequest {

    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("context-name")
    private String contextName;
    @JsonProperty("destination-name")
    private String destinationName;
    // @NotNull is enforced only when a javax.validation Validator is run on the object. Jackson
    // deserialization alone accepts a missing list-file and leaves this field null.
    @JsonProperty("list-file")
    @NotNull
    private String listFile;
    // @Valid sends validation into the nested object and, through that object's own @Valid, one
    // level further into ClassifiersProperty. A null value here is skipped.
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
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

    /**
     * 
     * (Required)
     * 
     */
    @JsonProperty("list-file")
    public String getListFile() {
        return listFile;
    }

    /**
     * 
     * (Required)
     * 
     */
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
        // The output is the class name, "@" and the identity hash in hex, then the six fields as
        // name=value pairs in brackets, with <null> for each unset field.
        sb.append(StageListFileRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        // The nested object is printed through its own toString, which in turn prints its
        // classifiers. A fully populated request therefore prints three levels of bracketed text.
        sb.append(((this.referenceFileTypes == null)?"<null>":this.referenceFileTypes));
        sb.append(',');
        sb.append("variableName");
        sb.append('=');
        sb.append(((this.variableName == null)?"<null>":this.variableName));
        sb.append(',');
        // Every field appends a comma, so the final one is turned into the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fields are combined as 31 * result + hash in an order different from toString, with
        // 0 for a null. A request with all fields null hashes to 31^6 = 887503681, which still
        // fits in an int.
        int result = 1;
        result = ((result* 31)+((this.contextName == null)? 0 :this.contextName.hashCode()));
        result = ((result* 31)+((this.variableName == null)? 0 :this.variableName.hashCode()));
        result = ((result* 31)+((this.listFile == null)? 0 :this.listFile.hashCode()));
        // The nested object adds its own hash. An all-null ReferenceFileTypesProperty with no
        // classifiers adds 28629151.
        result = ((result* 31)+((this.referenceFileTypes == null)? 0 :this.referenceFileTypes.hashCode()));
        result = ((result* 31)+((this.destinationName == null)? 0 :this.destinationName.hashCode()));
        result = ((result* 31)+((this.classifier == null)? 0 :this.classifier.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof StageListFileRequest) == false) {
            return false;
        }
        StageListFileRequest rhs = ((StageListFileRequest) other);
        // For each of the six fields, the two sides match when both are null or when equals holds.
        // For referenceFileTypes that means its own equals, which also compares its classifiers
        // object.
        return (((((((this.contextName == rhs.contextName)||((this.contextName!= null)&&this.contextName.equals(rhs.contextName)))&&((this.variableName == rhs.variableName)||((this.variableName!= null)&&this.variableName.equals(rhs.variableName))))&&((this.listFile == rhs.listFile)||((this.listFile!= null)&&this.listFile.equals(rhs.listFile))))&&((this.referenceFileTypes == rhs.referenceFileTypes)||((this.referenceFileTypes!= null)&&this.referenceFileTypes.equals(rhs.referenceFileTypes))))&&((this.destinationName == rhs.destinationName)||((this.destinationName!= null)&&this.destinationName.equals(rhs.destinationName))))&&((this.classifier == rhs.classifier)||((this.classifier!= null)&&this.classifier.equals(rhs.classifier))));
    }

}
