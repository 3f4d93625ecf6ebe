/*
 * Describes one request as a JSON object with seven keys. It has a required file and source file
 * path, optional classifier, context, destination and variable names, and an optional nested
 * object typed as this package's ReferenceFileTypesProperty. Jackson creates it with the
 * no-argument constructor and calls the annotated setters, recursing into the nested object and
 * from there into ClassifiersProperty. The @NotNull and @Valid marks are checked only when a Bean
 * Validation validator inspects the instance; reading JSON does not enforce them. equals, hashCode
 * and toString all cover every field and pass through to the nested object.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.stage.stage_data_set;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * NON_NULL drops null keys on output, so a request missing a required value is written without
 * that key rather than with a null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "classifier",
        "context-name",
        "destination-name",
        "file",
        "reference-file-types",
        "source-file-path",
        "variable-name"
})
public class StageDataSetRequest {

    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("context-name")
    private String contextName;
    @JsonProperty("destination-name")
    private String destinationName;
    // The setter accepts null, and null is flagged only when a validator runs. An empty string
    // passes @NotNull.
    @JsonProperty("file")
    @NotNull
    private String file;
    // @Valid makes validation descend into ReferenceFileTypesProperty. Without it, constraints inside that
    // object are not checked.
    @JsonProperty("reference-file-types")
    @Valid
    private ReferenceFileTypesProperty referenceFileTypes;
    // The same rule as for file applies: validation flags null but accepts empty text.
    @JsonProperty("source-file-path")
    @NotNull
    private String sourceFilePath;
    @JsonProperty("variable-name")
    private String variableName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public StageDataSetRequest() {
    }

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

    @JsonProperty("file")
    public String getFile() {
        return file;
    }

    @JsonProperty("file")
    public void setFile(String file) {
        this.file = file;
    }

    @JsonProperty("reference-file-types")
    public ReferenceFileTypesProperty getReferenceFileTypes() {
        return referenceFileTypes;
    }

    // Stores the given object as is, so later changes to it show up in this request's equals and
    // hashCode.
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
        // The prefix carries the identity hash, so equal requests print different text.
        sb.append(StageDataSetRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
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
        sb.append("file");
        sb.append('=');
        sb.append(((this.file == null)?"<null>":this.file));
        sb.append(',');
        sb.append("referenceFileTypes");
        sb.append('=');
        // The nested object prints its full bracketed text here, which itself contains
        // ClassifiersProperty's text, so one line can hold three levels of brackets.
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
        // A comma always follows variableName, so it is turned into the closing ']'.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are visited in an order unlike the JSON order. With all seven null, the product
        // 31^7 = 27512614111 exceeds the int range and wraps silently to 1742810335; Java int
        // arithmetic never throws on this.
        int result = 1;
        result = ((result* 31)+((this.contextName == null)? 0 :this.contextName.hashCode()));
        result = ((result* 31)+((this.file == null)? 0 :this.file.hashCode()));
        result = ((result* 31)+((this.variableName == null)? 0 :this.variableName.hashCode()));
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
        // A null argument or any other class, including a same-named class in another package,
        // returns false.
        if ((other instanceof StageDataSetRequest) == false) {
            return false;
        }
        StageDataSetRequest rhs = ((StageDataSetRequest) other);
        // && stops at the first field that differs. The nested objects compare through
        // ReferenceFileTypesProperty.equals, which in turn compares their ClassifiersProperty
        // objects.
        return ((((((((this.contextName == rhs.contextName)||((this.contextName!= null)&&this.contextName.equals(rhs.contextName)))&&((this.file == rhs.file)||((this.file!= null)&&this.file.equals(rhs.file))))&&((this.variableName == rhs.variableName)||((this.variableName!= null)&&this.variableName.equals(rhs.variableName))))&&((this.referenceFileTypes == rhs.referenceFileTypes)||((this.referenceFileTypes!= null)&&this.referenceFileTypes.equals(rhs.referenceFileTypes))))&&((this.destinationName == rhs.destinationName)||((this.destinationName!= null)&&this.destinationName.equals(rhs.destinationName))))&&((this.classifier == rhs.classifier)||((this.classifier!= null)&&this.classifier.equals(rhs.classifier))))&&((this.sourceFilePath == rhs.sourceFilePath)||((this.sourceFilePath!= null)&&this.sourceFilePath.equals(rhs.sourceFilePath))));
    }

}
