/*
 * Jackson-bound bean that holds one "mode" string and a "modes" string list, read from and written
 * to JSON under those keys in that order. Null fields are left out when serialized. Equality and
 * hash codes are built from both fields, so two instances with the same values compare equal.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.stage.stage_data;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "mode",
    "modes"
})
public class ConnectionsProperty {

    @JsonProperty("mode")
    private String mode;
    // Starts as an empty list, so JSON without a "modes" key gives an empty list rather than null.
    // Only an explicit setModes(null) or a JSON null leaves it null, and the key is then dropped
    // on output.
    @JsonProperty("modes")
    @Valid
    private List<String> modes = new ArrayList<String>();

    /**
     * 
     * @return
     *     The mode
     */
    @JsonProperty("mode")
    public String getMode() {
        return mode;
    }

    /**
     * 
     * @param mode
     *     The mode
     */
    @JsonProperty("mode")
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * 
     * @return
     *     The modes
     */
    @JsonProperty("modes")
    public List<String> getModes() {
        return modes;
    }

    /**
     * 
     * @param modes
     *     The modes
     */
    @JsonProperty("modes")
    public void setModes(List<String> modes) {
        this.modes = modes;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("mode", mode).append("modes", modes).toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(mode).append(modes).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ConnectionsProperty) == false) {
            return false;
        }
        ConnectionsProperty rhs = ((ConnectionsProperty) other);
        // Lists compare element by element in order, so modes ["a","b"] and ["b","a"] make the two
        // objects unequal.
        return new EqualsBuilder().append(mode, rhs.mode).append(modes, rhs.modes).isEquals();
    }

}
