/*
 * Holds the database feature module's JSON configuration, bound by Jackson: default implementation
 * and connection ids, implementation defaults, data-file null, column and row delimiter strings,
 * and one nested database definition. Keys not declared here are not dropped. Jackson passes each
 * one to the any-setter, which files it in a side map, and the any-getter writes those entries
 * back as top-level keys, so unknown settings survive a read-write round trip. equals, hashCode
 * and toString include that side map along with the seven declared fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The database etl unit feature module configuration schema
 * 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "default-implementation-id",
    "implementation-defaults",
    "default-connection-id",
    "data-file-null-delimiter",
    "data-file-column-delimiter",
    "data-file-row-delimiter",
    "database-definitions"
})
public class DatabaseFeatureModuleConfiguration {

    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("data-file-null-delimiter")
    private String dataFileNullDelimiter;
    @JsonProperty("data-file-column-delimiter")
    private String dataFileColumnDelimiter;
    @JsonProperty("data-file-row-delimiter")
    private String dataFileRowDelimiter;
    // @Valid cascades bean validation into the nested definition, which in turn cascades into its
    // own implementation properties and script list.
    @JsonProperty("database-definitions")
    @Valid
    private DatabaseDefinitionsProperty databaseDefinitions;
    // @JsonIgnore keeps the map itself from appearing as a nested key; its entries reach JSON only
    // through the any-getter. A HashMap keeps no order, so extra keys may be written in any order.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The defaultImplementationId
     */
    @JsonProperty("default-implementation-id")
    public String getDefaultImplementationId() {
        // Null when the key is absent; no fallback value is applied here.
        return defaultImplementationId;
    }

    /**
     * 
     * @param defaultImplementationId
     *     The default-implementation-id
     */
    @JsonProperty("default-implementation-id")
    public void setDefaultImplementationId(String defaultImplementationId) {
        this.defaultImplementationId = defaultImplementationId;
    }

    /**
     * 
     * @return
     *     The implementationDefaults
     */
    @JsonProperty("implementation-defaults")
    public ImplementationDefaults getImplementationDefaults() {
        return implementationDefaults;
    }

    /**
     * 
     * @param implementationDefaults
     *     The implementation-defaults
     */
    @JsonProperty("implementation-defaults")
    public void setImplementationDefaults(ImplementationDefaults implementationDefaults) {
        this.implementationDefaults = implementationDefaults;
    }

    /**
     * 
     * @return
     *     The defaultConnectionId
     */
    @JsonProperty("default-connection-id")
    public String getDefaultConnectionId() {
        return defaultConnectionId;
    }

    /**
     * 
     * @param defaultConnectionId
     *     The default-connection-id
     */
    @JsonProperty("default-connection-id")
    public void setDefaultConnectionId(String defaultConnectionId) {
        this.defaultConnectionId = defaultConnectionId;
    }

    /**
     * 
     * @return
     *     The dataFileNullDelimiter
     */
    @JsonProperty("data-file-null-delimiter")
    public String getDataFileNullDelimiter() {
        // Kept as raw text; nothing here checks that it is non-empty or that it differs from the
        // column and row delimiters.
        return dataFileNullDelimiter;
    }

    /**
     * 
     * @param dataFileNullDelimiter
     *     The data-file-null-delimiter
     */
    @JsonProperty("data-file-null-delimiter")
    public void setDataFileNullDelimiter(String dataFileNullDelimiter) {
        this.dataFileNullDelimiter = dataFileNullDelimiter;
    }

    /**
     * 
     * @return
     *     The dataFileColumnDelimiter
     */
    @JsonProperty("data-file-column-delimiter")
    public String getDataFileColumnDelimiter() {
        return dataFileColumnDelimiter;
    }

    /**
     * 
     * @param dataFileColumnDelimiter
     *     The data-file-column-delimiter
     */
    @JsonProperty("data-file-column-delimiter")
    public void setDataFileColumnDelimiter(String dataFileColumnDelimiter) {
        this.dataFileColumnDelimiter = dataFileColumnDelimiter;
    }

    /**
     * 
     * @return
     *     The dataFileRowDelimiter
     */
    @JsonProperty("data-file-row-delimiter")
    public String getDataFileRowDelimiter() {
        return dataFileRowDelimiter;
    }

    /**
     * 
     * @param dataFileRowDelimiter
     *     The data-file-row-delimiter
     */
    @JsonProperty("data-file-row-delimiter")
    public void setDataFileRowDelimiter(String dataFileRowDelimiter) {
        this.dataFileRowDelimiter = dataFileRowDelimiter;
    }

    /**
     * 
     * @return
     *     The databaseDefinitions
     */
    @JsonProperty("database-definitions")
    public DatabaseDefinitionsProperty getDatabaseDefinitions() {
        return databaseDefinitions;
    }

    /**
     * 
     * @param databaseDefinitions
     *     The database-definitions
     */
    @JsonProperty("database-definitions")
    public void setDatabaseDefinitions(DatabaseDefinitionsProperty databaseDefinitions) {
        this.databaseDefinitions = databaseDefinitions;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so entries a caller adds or removes change what is
        // serialized and what equals sees. Jackson calls this during writing and emits each entry
        // as its own top-level key; for example, a map {foo=1} adds "foo":1 beside the declared
        // keys.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each JSON key that matches no declared property. For
        // example, reading {"default-connection-id":"a","foo":1} sets defaultConnectionId to a and
        // puts foo=1 here. A repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Appends the nested definition through its own toString, so its fields appear inside this
        // output.
        return new ToStringBuilder(this).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("defaultConnectionId", defaultConnectionId).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("additionalProperties", additionalProperties).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal configurations hash equally; the nested
        // definition contributes through its own hashCode.
        return new HashCodeBuilder().append(implementationDefaults).append(dataFileNullDelimiter).append(databaseDefinitions).append(defaultImplementationId).append(defaultConnectionId).append(dataFileRowDelimiter).append(dataFileColumnDelimiter).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails this instanceof test and returns false.
        if ((other instanceof DatabaseFeatureModuleConfiguration) == false) {
            return false;
        }
        DatabaseFeatureModuleConfiguration rhs = ((DatabaseFeatureModuleConfiguration) other);
        // additionalProperties is compared too, so two configurations that differ only in an
        // unrecognised key are unequal. The nested definition is compared through its own equals.
        return new EqualsBuilder().append(implementationDefaults, rhs.implementationDefaults).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(databaseDefinitions, rhs.databaseDefinitions).append(defaultImplementationId, rhs.defaultImplementationId).append(defaultConnectionId, rhs.defaultConnectionId).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
