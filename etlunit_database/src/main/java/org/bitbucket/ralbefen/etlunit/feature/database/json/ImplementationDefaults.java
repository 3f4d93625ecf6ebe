/*
 * Keeps every key of an implementation's settings in an insertion-ordered map. Jackson's
 * any-setter fills it, and the any-getter writes it back at the top level of the object, so
 * unknown settings round-trip.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings of a database implementation, passed on as they are written: every key is kept in
 * additionalProperties, in the order read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImplementationDefaults {

    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the value but keeps its first position.
        this.additionalProperties.put(name, value);
    }

    @Override
    public int hashCode() {
        return additionalProperties.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The classes must match exactly, so a subclass instance holding the same map is unequal;
        // the map comparison itself ignores order, which keeps it consistent with hashCode.
        return other != null && other.getClass() == getClass() && additionalProperties.equals(((ImplementationDefaults) other).additionalProperties);
    }
}
