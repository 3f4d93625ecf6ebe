/*
 * Holds the parameters of one truncate operation as a Jackson-mapped bean: connection ids, schema,
 * target, mode, data file delimiters, and nested database definitions and implementation defaults.
 * A TruncateHandler receives it as the first argument of truncate. The class does no checking or
 * defaulting of its own; every field is null until set, and the nested objects are validated only
 * through the @Valid cascade.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.truncate;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Property order is alphabetical and matches the field order. NON_NULL leaves unset fields out of
 * written JSON, so a request that is read and written again keeps only the keys that had non-null
 * values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"connection-id",
	"data-file-column-delimiter",
	"data-file-null-delimiter",
	"data-file-row-delimiter",
	"database-definitions",
	"default-connection-id",
	"default-implementation-id",
	"implementation-defaults",
	"mode",
	"schema",
	"target"
})
public class TruncateRequest {

	// Both connection-id and default-connection-id are kept, and this class picks neither over the
	// other, so any fallback between them lies with the caller.
	@JsonProperty("connection-id")
	private String connectionId;
	// The three delimiters are strings rather than chars, so multi-character values pass through
	// unchanged; none has a default here.
	@JsonProperty("data-file-column-delimiter")
	private String dataFileColumnDelimiter;
	@JsonProperty("data-file-null-delimiter")
	private String dataFileNullDelimiter;
	@JsonProperty("data-file-row-delimiter")
	private String dataFileRowDelimiter;
	// @Valid cascades validation into DatabaseDefinitionsProperty and, through that class's own
	// @Valid, on into its ImplementationProperties.
	@JsonProperty("database-definitions")
	@Valid
	private DatabaseDefinitionsProperty databaseDefinitions;
	@JsonProperty("default-connection-id")
	private String defaultConnectionId;
	// This is a request-level value, while database-definitions carries its own implementation-id;
	// this class makes no link between the two.
	@JsonProperty("default-implementation-id")
	private String defaultImplementationId;
	@JsonProperty("implementation-defaults")
	@Valid
	private ImplementationDefaults implementationDefaults;
	// mode is free text, not an enum, so any string is accepted when the JSON is read.
	@JsonProperty("mode")
	private String mode;
	@JsonProperty("schema")
	private String schema;
	@JsonProperty("target")
	private String target;

	@JsonProperty("connection-id")
	public String getConnectionId() {
		return connectionId;
	}

	@JsonProperty("connection-id")
	public void setConnectionId(String connectionId) {
		this.connectionId = connectionId;
	}

	@JsonProperty("data-file-column-delimiter")
	public String getDataFileColumnDelimiter() {
		return dataFileColumnDelimiter;
	}

	@JsonProperty("data-file-column-delimiter")
	public void setDataFileColumnDelimiter(String dataFileColumnDelimiter) {
		this.dataFileColumnDelimiter = dataFileColumnDelimiter;
	}

	@JsonProperty("data-file-null-delimiter")
	public String getDataFileNullDelimiter() {
		return dataFileNullDelimiter;
	}

	@JsonProperty("data-file-null-delimiter")
	public void setDataFileNullDelimiter(String dataFileNullDelimiter) {
		this.dataFileNullDelimiter = dataFileNullDelimiter;
	}

	@JsonProperty("data-file-row-delimiter")
	public String getDataFileRowDelimiter() {
		return dataFileRowDelimiter;
	}

	@JsonProperty("data-file-row-delimiter")
	public void setDataFileRowDelimiter(String dataFileRowDelimiter) {
		this.dataFileRowDelimiter = dataFileRowDelimiter;
	}

	@JsonProperty("database-definitions")
	public DatabaseDefinitionsProperty getDatabaseDefinitions() {
		return databaseDefinitions;
	}

	@JsonProperty("database-definitions")
	public void setDatabaseDefinitions(DatabaseDefinitionsProperty databaseDefinitions) {
		this.databaseDefinitions = databaseDefinitions;
	}

	@JsonProperty("default-connection-id")
	public String getDefaultConnectionId() {
		return defaultConnectionId;
	}

	@JsonProperty("default-connection-id")
	public void setDefaultConnectionId(String defaultConnectionId) {
		this.defaultConnectionId = defaultConnectionId;
	}

	@JsonProperty("default-implementation-id")
	public String getDefaultImplementationId() {
		return defaultImplementationId;
	}

	@JsonProperty("default-implementation-id")
	public void setDefaultImplementationId(String defaultImplementationId) {
		this.defaultImplementationId = defaultImplementationId;
	}

	@JsonProperty("implementation-defaults")
	public ImplementationDefaults getImplementationDefaults() {
		return implementationDefaults;
	}

	@JsonProperty("implementation-defaults")
	public void setImplementationDefaults(ImplementationDefaults implementationDefaults) {
		this.implementationDefaults = implementationDefaults;
	}

	@JsonProperty("mode")
	public String getMode() {
		return mode;
	}

	@JsonProperty("mode")
	public void setMode(String mode) {
		this.mode = mode;
	}

	@JsonProperty("schema")
	public String getSchema() {
		return schema;
	}

	@JsonProperty("schema")
	public void setSchema(String schema) {
		this.schema = schema;
	}

	@JsonProperty("target")
	public String getTarget() {
		return target;
	}

	@JsonProperty("target")
	public void setTarget(String target) {
		this.target = target;
	}

	// The output lists every field by reflection, with nested objects rendered by their own
	// reflective toString.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	// Built by reflection over the same fields that equals compares, so equal requests hash alike.
	// Changing any field, including one inside a nested object, changes the hash.
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Equality compares every field by reflection, with nested DatabaseDefinitionsProperty and
	// ImplementationDefaults compared through their own equals. Two requests differing only in
	// mode are therefore unequal.
	@Override
	public boolean equals(Object other) {
		return EqualsBuilder.reflectionEquals(this, other);
	}

}
