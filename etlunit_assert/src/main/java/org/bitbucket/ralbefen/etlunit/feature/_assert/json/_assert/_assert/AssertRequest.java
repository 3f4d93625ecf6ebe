/*
 * Holds the JSON request for an assertion, mapped by Jackson to four hyphenated properties.
 * Unknown JSON keys are not lost: the any-setter gathers them in insertion order and the
 * any-getter writes them back as top-level keys. equals and hashCode cover all five fields,
 * including the extra map.
 */
package org.bitbucket.ralbefen.etlunit.feature._assert.json._assert._assert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * NON_NULL drops unset fields from the output. For example, a request with only data-set-name set
 * serializes to one key plus any extra properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data-set-name",
        "data-set-id",
        "failure-id",
        "ignore-data-set-properties"
})
public class AssertRequest {

    // @NotNull only has an effect when a Bean Validation validator is run. Jackson itself accepts
    // a missing name and leaves the field null.
    @JsonProperty("data-set-name")
    @NotNull
    private String dataSetName;
    @JsonProperty("data-set-id")
    private String dataSetId;
    @JsonProperty("failure-id")
    private String failureId;
    // This is a boxed Boolean, so an absent key stays null, stays distinct from false, and is
    // omitted on output.
    @JsonProperty("ignore-data-set-properties")
    private Boolean ignoreDataSetProperties;
    // @JsonIgnore stops the map from being written as a nested object; the any-getter inlines it
    // instead. @Valid cascades validation into the values.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    @JsonProperty("data-set-name")
    public String getDataSetName() {
        return dataSetName;
    }

    @JsonProperty("data-set-name")
    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    @JsonProperty("data-set-id")
    public String getDataSetId() {
        return dataSetId;
    }

    @JsonProperty("data-set-id")
    public void setDataSetId(String dataSetId) {
        this.dataSetId = dataSetId;
    }

    @JsonProperty("failure-id")
    public String getFailureId() {
        return failureId;
    }

    @JsonProperty("failure-id")
    public void setFailureId(String failureId) {
        this.failureId = failureId;
    }

    @JsonProperty("ignore-data-set-properties")
    public Boolean getIgnoreDataSetProperties() {
        return ignoreDataSetProperties;
    }

    @JsonProperty("ignore-data-set-properties")
    public void setIgnoreDataSetProperties(Boolean ignoreDataSetProperties) {
        this.ignoreDataSetProperties = ignoreDataSetProperties;
    }

    // Returns the live map, not a copy, so a caller's changes alter this object and its
    // equals/hashCode.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unrecognized key. A repeated name overwrites the earlier value
    // but keeps its original position.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output starts with the class name, '@' and the identity hash in hex, e.g.
        // "...AssertRequest@1b6d3586[dataSetName=orders,dataSetId=<null>,...]".
        sb.append(AssertRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("dataSetName");
        sb.append('=');
        sb.append(((this.dataSetName == null)?"<null>":this.dataSetName));
        sb.append(',');
        sb.append("dataSetId");
        sb.append('=');
        sb.append(((this.dataSetId == null)?"<null>":this.dataSetId));
        sb.append(',');
        sb.append("failureId");
        sb.append('=');
        sb.append(((this.failureId == null)?"<null>":this.failureId));
        sb.append(',');
        sb.append("ignoreDataSetProperties");
        sb.append('=');
        sb.append(((this.ignoreDataSetProperties == null)?"<null>":this.ignoreDataSetProperties));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // The last append is always ',', so this branch swaps it for ']'. The else branch cannot
        // run here.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the same five fields that equals compares; a null
        // field contributes 0.
        int result = 1;
        result = ((result* 31)+((this.failureId == null)? 0 :this.failureId.hashCode()));
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        result = ((result* 31)+((this.dataSetId == null)? 0 :this.dataSetId.hashCode()));
        result = ((result* 31)+((this.ignoreDataSetProperties == null)? 0 :this.ignoreDataSetProperties.hashCode()));
        result = ((result* 31)+((this.dataSetName == null)? 0 :this.dataSetName.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Subclass instances pass
        // this check.
        if ((other instanceof AssertRequest) == false) {
            return false;
        }
        AssertRequest rhs = ((AssertRequest) other);
        // Each field matches if both sides are null or equals holds. Map equality ignores the
        // order of the extra properties.
        return ((((((this.failureId == rhs.failureId)||((this.failureId!= null)&&this.failureId.equals(rhs.failureId)))&&((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties))))&&((this.dataSetId == rhs.dataSetId)||((this.dataSetId!= null)&&this.dataSetId.equals(rhs.dataSetId))))&&((this.ignoreDataSetProperties == rhs.ignoreDataSetProperties)||((this.ignoreDataSetProperties!= null)&&this.ignoreDataSetProperties.equals(rhs.ignoreDataSetProperties))))&&((this.dataSetName == rhs.dataSetName)||((this.dataSetName!= null)&&this.dataSetName.equals(rhs.dataSetName))));
    }

}
