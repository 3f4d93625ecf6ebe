/*
 * Carries the options of a migrate operation as a Jackson-bound bean. It holds connection ids,
 * modes, schemas and tables, each in a plain form and in source- and target-prefixed forms, plus
 * default ids, data file delimiters, a nested database definition and nested implementation
 * defaults. Every field is a hyphenated JSON key exposed through a matching getter and setter with
 * no checks or conversions, so choosing among the plain, source and target values is left to
 * whatever code reads the request. The toString, hashCode and equals methods each cover all
 * nineteen fields, and a new field must be added to all three.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.migrate;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * No field here has an initializer, so a new instance serializes to {} and only the keys that were
 * set appear. The listed key order is alphabetical and only affects output.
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
	"source-connection-id",
	"source-mode",
	"source-schema",
	"source-table",
	"table",
	"target-connection-id",
	"target-mode",
	"target-schema",
	"target-table"
})
public class MigrateRequest {

	// The plain, source, target and default connection ids are four separate fields, and setting
	// one never fills in another.
	@JsonProperty("connection-id")
	private String connectionId;
	// The three delimiter fields are free strings with no length or content check, so an empty
	// string or a multi-character value is kept exactly as given.
	@JsonProperty("data-file-column-delimiter")
	private String dataFileColumnDelimiter;
	@JsonProperty("data-file-null-delimiter")
	private String dataFileNullDelimiter;
	@JsonProperty("data-file-row-delimiter")
	private String dataFileRowDelimiter;
	// @Valid cascades bean validation into the nested definition, which in turn cascades into its
	// implementation properties and schema script list.
	@JsonProperty("database-definitions")
	@Valid
	private DatabaseDefinitionsProperty databaseDefinitions;
	@JsonProperty("default-connection-id")
	private String defaultConnectionId;
	// Kept apart from the implementation-id inside database-definitions; this bean never relates
	// or merges the two.
	@JsonProperty("default-implementation-id")
	private String defaultImplementationId;
	// Also validated in cascade through @Valid.
	@JsonProperty("implementation-defaults")
	@Valid
	private ImplementationDefaults implementationDefaults;
	// Mode, schema and table each have source- and target-prefixed counterparts of the same String
	// type. All of them are stored exactly as deserialized, with no case folding or trimming.
	@JsonProperty("mode")
	private String mode;
	@JsonProperty("schema")
	private String schema;
	@JsonProperty("source-connection-id")
	private String sourceConnectionId;
	@JsonProperty("source-mode")
	private String sourceMode;
	@JsonProperty("source-schema")
	private String sourceSchema;
	@JsonProperty("source-table")
	private String sourceTable;
	@JsonProperty("table")
	private String table;
	@JsonProperty("target-connection-id")
	private String targetConnectionId;
	@JsonProperty("target-mode")
	private String targetMode;
	@JsonProperty("target-schema")
	private String targetSchema;
	// Last key in the property order, so it is written last when present.
	@JsonProperty("target-table")
	private String targetTable;

	/**
	 * 
	 * @return
	 *     The connectionId
	 */
	@JsonProperty("connection-id")
	public String getConnectionId() {
		// Like every getter here, this returns null for a key absent from the JSON, since no field
		// has a default.
		return connectionId;
	}

	/**
	 * 
	 * @param connectionId
	 *     The connection-id
	 */
	@JsonProperty("connection-id")
	public void setConnectionId(String connectionId) {
		this.connectionId = connectionId;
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
	 *     The dataFileNullDelimiter
	 */
	@JsonProperty("data-file-null-delimiter")
	public String getDataFileNullDelimiter() {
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
		// Returns the nested object itself, so changes made through it show up in this request's
		// equals and hashCode.
		return databaseDefinitions;
	}

	/**
	 * 
	 * @param databaseDefinitions
	 *     The database-definitions
	 */
	@JsonProperty("database-definitions")
	public void setDatabaseDefinitions(DatabaseDefinitionsProperty databaseDefinitions) {
		// Stores the reference given; null removes the key from serialized output.
		this.databaseDefinitions = databaseDefinitions;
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
	 *     The defaultImplementationId
	 */
	@JsonProperty("default-implementation-id")
	public String getDefaultImplementationId() {
		return defaultImplementationId;
	}

	/**
	 * 
	 * @param defaultImplementationId
	 *     The default-implementation-id
	 */
	@JsonProperty("default-implementation-id")
	public void setDefaultImplementationId(String defaultImplementationId) {
		// Nothing here checks that the id names a known implementation.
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
	 *     The schema
	 */
	@JsonProperty("schema")
	public String getSchema() {
		return schema;
	}

	/**
	 * 
	 * @param schema
	 *     The schema
	 */
	@JsonProperty("schema")
	public void setSchema(String schema) {
		this.schema = schema;
	}

	/**
	 * 
	 * @return
	 *     The sourceConnectionId
	 */
	@JsonProperty("source-connection-id")
	public String getSourceConnectionId() {
		return sourceConnectionId;
	}

	/**
	 * 
	 * @param sourceConnectionId
	 *     The source-connection-id
	 */
	@JsonProperty("source-connection-id")
	public void setSourceConnectionId(String sourceConnectionId) {
		this.sourceConnectionId = sourceConnectionId;
	}

	/**
	 * 
	 * @return
	 *     The sourceMode
	 */
	@JsonProperty("source-mode")
	public String getSourceMode() {
		return sourceMode;
	}

	/**
	 * 
	 * @param sourceMode
	 *     The source-mode
	 */
	@JsonProperty("source-mode")
	public void setSourceMode(String sourceMode) {
		this.sourceMode = sourceMode;
	}

	/**
	 * 
	 * @return
	 *     The sourceSchema
	 */
	@JsonProperty("source-schema")
	public String getSourceSchema() {
		return sourceSchema;
	}

	/**
	 * 
	 * @param sourceSchema
	 *     The source-schema
	 */
	@JsonProperty("source-schema")
	public void setSourceSchema(String sourceSchema) {
		this.sourceSchema = sourceSchema;
	}

	/**
	 * 
	 * @return
	 *     The sourceTable
	 */
	@JsonProperty("source-table")
	public String getSourceTable() {
		return sourceTable;
	}

	/**
	 * 
	 * @param sourceTable
	 *     The source-table
	 */
	@JsonProperty("source-table")
	public void setSourceTable(String sourceTable) {
		this.sourceTable = sourceTable;
	}

	/**
	 * 
	 * @return
	 *     The table
	 */
	@JsonProperty("table")
	public String getTable() {
		return table;
	}

	/**
	 * 
	 * @param table
	 *     The table
	 */
	@JsonProperty("table")
	public void setTable(String table) {
		this.table = table;
	}

	/**
	 * 
	 * @return
	 *     The targetConnectionId
	 */
	@JsonProperty("target-connection-id")
	public String getTargetConnectionId() {
		return targetConnectionId;
	}

	/**
	 * 
	 * @param targetConnectionId
	 *     The target-connection-id
	 */
	@JsonProperty("target-connection-id")
	public void setTargetConnectionId(String targetConnectionId) {
		this.targetConnectionId = targetConnectionId;
	}

	/**
	 * 
	 * @return
	 *     The targetMode
	 */
	@JsonProperty("target-mode")
	public String getTargetMode() {
		return targetMode;
	}

	/**
	 * 
	 * @param targetMode
	 *     The target-mode
	 */
	@JsonProperty("target-mode")
	public void setTargetMode(String targetMode) {
		this.targetMode = targetMode;
	}

	/**
	 * 
	 * @return
	 *     The targetSchema
	 */
	@JsonProperty("target-schema")
	public String getTargetSchema() {
		return targetSchema;
	}

	/**
	 * 
	 * @param targetSchema
	 *     The target-schema
	 */
	@JsonProperty("target-schema")
	public void setTargetSchema(String targetSchema) {
		this.targetSchema = targetSchema;
	}

	/**
	 * 
	 * @return
	 *     The targetTable
	 */
	@JsonProperty("target-table")
	public String getTargetTable() {
		return targetTable;
	}

	/**
	 * 
	 * @param targetTable
	 *     The target-table
	 */
	@JsonProperty("target-table")
	public void setTargetTable(String targetTable) {
		this.targetTable = targetTable;
	}

	@Override
	public String toString() {
		// Labels each of the nineteen fields by its Java name, not its JSON key, and uses the
		// nested objects' own toString.
		return new ToStringBuilder(this).append("connectionId", connectionId).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("schema", schema).append("sourceConnectionId", sourceConnectionId).append("sourceMode", sourceMode).append("sourceSchema", sourceSchema).append("sourceTable", sourceTable).append("table", table).append("targetConnectionId", targetConnectionId).append("targetMode", targetMode).append("targetSchema", targetSchema).append("targetTable", targetTable).toString();
	}

	@Override
	public int hashCode() {
		// Hashes the same nineteen fields that equals compares, in the same order, so two equal
		// requests share a hash code. The nested objects contribute through their own hashCode.
		return new HashCodeBuilder().append(schema).append(targetSchema).append(targetTable).append(sourceMode).append(sourceTable).append(sourceConnectionId).append(dataFileNullDelimiter).append(defaultConnectionId).append(defaultImplementationId).append(targetMode).append(dataFileRowDelimiter).append(sourceSchema).append(mode).append(implementationDefaults).append(targetConnectionId).append(databaseDefinitions).append(connectionId).append(dataFileColumnDelimiter).append(table).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// Rejects null and other types; a subclass instance passes and is judged on these fields
		// only.
		if ((other instanceof MigrateRequest) == false) {
			return false;
		}
		MigrateRequest rhs = ((MigrateRequest) other);
		// The nested databaseDefinitions and implementationDefaults compare with their own equals,
		// and two nulls count as equal, so two empty requests are equal. A single differing
		// delimiter, such as "," against ";", makes two requests unequal.
		return new EqualsBuilder().append(schema, rhs.schema).append(targetSchema, rhs.targetSchema).append(targetTable, rhs.targetTable).append(sourceMode, rhs.sourceMode).append(sourceTable, rhs.sourceTable).append(sourceConnectionId, rhs.sourceConnectionId).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(targetMode, rhs.targetMode).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(sourceSchema, rhs.sourceSchema).append(mode, rhs.mode).append(implementationDefaults, rhs.implementationDefaults).append(targetConnectionId, rhs.targetConnectionId).append(databaseDefinitions, rhs.databaseDefinitions).append(connectionId, rhs.connectionId).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(table, rhs.table).isEquals();
	}

}
