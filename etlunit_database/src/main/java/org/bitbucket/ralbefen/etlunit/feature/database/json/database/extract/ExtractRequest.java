/*
 * Binds the JSON options of an extract operation through Jackson, and ExtractHandler.extract
 * receives the result alongside the test method and operation. The twenty keys cover connection
 * and implementation ids, a source schema and table or SQL text, a column list with an
 * include/exclude mode, target settings, data file delimiters and reference file types. On output,
 * null keys are left out and the rest are written in the alphabetical order listed. The nested
 * database-definitions and implementation-defaults objects and the column list are marked for
 * cascaded validation. Equality and hashing cover all twenty fields.
 */
package org.bitbucket.ralbefen.etlunit.feature.database.json.database.extract;

import org.bitbucket.ralbefen.etlunit.feature.database.json.ImplementationDefaults;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Keys are written in this order whatever the field declaration order; any property left off this
 * list would be written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "column-list",
    "column-list-mode",
    "connection-id",
    "data-file-column-delimiter",
    "data-file-null-delimiter",
    "data-file-row-delimiter",
	"database-definitions",
    "default-connection-id",
    "default-implementation-id",
    "implementation-defaults",
    "mode",
    "reference-file-type",
    "source-reference-file-type",
    "source-schema",
    "source-table",
    "sql",
    "sql-script",
    "target",
    "target-file",
    "target-reference-file-type"
})

public class ExtractRequest {
	// Deserialized as a LinkedHashSet, so column names keep their JSON order and repeats collapse:
	// ["B","A","B"] becomes [B, A]. The empty default means an absent key gives an empty set
	// rather than null.
	@JsonProperty("column-list")
	@JsonDeserialize(as = LinkedHashSet.class)
    @Valid
	private Set<String> columnList = new LinkedHashSet<String>();

	// Maps the "column-list-mode" strings to constants; only the exact lowercase words "include"
	// and "exclude" are accepted, both when reading and when writing.
	public enum ColumnListMode {
		INCLUDE("include"), EXCLUDE("exclude");

		private final String value;
		/**
		 * Lookup table from JSON string to constant. It must be declared before the static block
		 * below, because enum static fields are set up in text order, after the constants already
		 * exist.
		 */
		private final static Map<String, ColumnListMode> CONSTANTS = new HashMap<String, ColumnListMode>();

		static {
			for (ColumnListMode c : values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		ColumnListMode(String value) {
			this.value = value;
		}

		/**
		 * Returns the lowercase JSON word, not the constant name, so logging and string
		 * concatenation show "include" rather than "INCLUDE".
		 */
		public String toString() {
			return this.value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		@JsonCreator
		public static ColumnListMode fromValue(String value) {
			ColumnListMode constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}
	}

	// Stays null when the key is absent, so code reading it must handle null as well as the two
	// constants.
	@JsonProperty("column-list-mode")
	private ColumnListMode columnListMode;
    @JsonProperty("connection-id")
    private String connectionId;
    @JsonProperty("data-file-column-delimiter")
	private String dataFileColumnDelimiter;
    @JsonProperty("data-file-null-delimiter")
	private String dataFileNullDelimiter;
    @JsonProperty("data-file-row-delimiter")
	private String dataFileRowDelimiter;
    // Nested object that a validator checks through @Valid; its equals and hashCode feed into this
    // request's own.
    @JsonProperty("database-definitions")
    @Valid
	private DatabaseDefinitionsProperty databaseDefinitions;
    @JsonProperty("default-connection-id")
    private String defaultConnectionId;
    @JsonProperty("default-implementation-id")
    private String defaultImplementationId;
    @JsonProperty("implementation-defaults")
    @Valid
    private ImplementationDefaults implementationDefaults;
	// A plain string that gets no value check at binding time, unlike column-list-mode, so any
	// text is accepted here.
	@JsonProperty("mode")
	private String mode;
	// Declared as Object, so Jackson fills it with whatever the JSON holds: a String, number or
	// Boolean for a scalar, a Map for an object, a List for an array. Readers must check the type
	// before use; the source and target variants below work the same way.
	@JsonProperty("reference-file-type")
	private Object referenceFileType;
	@JsonProperty("source-reference-file-type")
	private Object sourceReferenceFileType;
	@JsonProperty("source-schema")
	private String sourceSchema;
	@JsonProperty("source-table")
	private String sourceTable;
    @JsonProperty("sql")
    private String sql;
    @JsonProperty("sql-script")
    private String sqlScript;
    @JsonProperty("target")
    private String target;
    @JsonProperty("target-file")
    private String targetFile;
    @JsonProperty("target-reference-file-type")
    private Object targetReferenceFileType;

    /**
     * 
     * @return
     *     The columnList
     */
    @JsonProperty("column-list")
    public Set<String> getColumnList() {
        // Returns the held set itself, so a caller that adds columns changes this request.
        return columnList;
    }

    /**
     * 
     * @param columnList
     *     The column-list
     */
    @JsonProperty("column-list")
    public void setColumnList(Set<String> columnList) {
        // Stores the given set as is; only Jackson's path forces a LinkedHashSet, so a set passed
        // in here keeps whatever ordering its own class gives.
        this.columnList = columnList;
    }

	/**
	 * @return The columnListMode
	 */
	@JsonProperty("column-list-mode")
	public ColumnListMode getColumnListMode() {
		return columnListMode;
	}

	/**
	 * @param columnListMode The column-list-mode
	 */
	@JsonProperty("column-list-mode")
	public void setColumnListMode(ColumnListMode columnListMode) {
		this.columnListMode = columnListMode;
	}

	/**
     * 
     * @return
     *     The connectionId
     */
    @JsonProperty("connection-id")
    public String getConnectionId() {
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

	@JsonProperty("mode")
	public String getMode() {
		return mode;
	}

	@JsonProperty("mode")
	public void setMode(String mode) {
		this.mode = mode;
	}

	@JsonProperty("reference-file-type")
	public Object getReferenceFileType() {
		return referenceFileType;
	}

	@JsonProperty("reference-file-type")
	public void setReferenceFileType(Object referenceFileType) {
		this.referenceFileType = referenceFileType;
	}

	@JsonProperty("source-reference-file-type")
	public Object getSourceReferenceFileType() {
		return sourceReferenceFileType;
	}

	@JsonProperty("source-reference-file-type")
	public void setSourceReferenceFileType(Object sourceReferenceFileType) {
		this.sourceReferenceFileType = sourceReferenceFileType;
	}

	/**
	 * @return The sourceSchema
	 */
	@JsonProperty("source-schema")
	public String getSourceSchema() {
		return sourceSchema;
	}

	/**
	 * @param sourceSchema The source-schema
	 */
	@JsonProperty("source-schema")
	public void setSourceSchema(String sourceSchema) {
		this.sourceSchema = sourceSchema;
	}

	/**
	 * @return The sourceTable
	 */
	@JsonProperty("source-table")
	public String getSourceTable() {
		return sourceTable;
	}

	/**
	 * @param sourceTable The source-table
	 */
	@JsonProperty("source-table")
	public void setSourceTable(String sourceTable) {
		this.sourceTable = sourceTable;
	}

    /**
     * 
     * @return
     *     The sql
     */
    @JsonProperty("sql")
    public String getSql() {
        return sql;
    }

    /**
     * 
     * @param sql
     *     The sql
     */
    @JsonProperty("sql")
    public void setSql(String sql) {
        this.sql = sql;
    }

    /**
     * 
     * @return
     *     The sqlScript
     */
    @JsonProperty("sql-script")
    public String getSqlScript() {
        return sqlScript;
    }

    /**
     * 
     * @param sqlScript
     *     The sql-script
     */
    @JsonProperty("sql-script")
    public void setSqlScript(String sqlScript) {
        this.sqlScript = sqlScript;
    }

    /**
     * 
     * @return
     *     The target
     */
    @JsonProperty("target")
    public String getTarget() {
        return target;
    }

    /**
     * 
     * @param target
     *     The target
     */
    @JsonProperty("target")
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * 
     * @return
     *     The targetFile
     */
    @JsonProperty("target-file")
    public String getTargetFile() {
        return targetFile;
    }

    /**
     * 
     * @param targetFile
     *     The target-file
     */
    @JsonProperty("target-file")
    public void setTargetFile(String targetFile) {
        this.targetFile = targetFile;
    }

    /**
     * 
     * @return
     *     The targetReferenceFileType
     */
    @JsonProperty("target-reference-file-type")
    public Object getTargetReferenceFileType() {
        return targetReferenceFileType;
    }

    /**
     * 
     * @param targetReferenceFileType
     *     The target-reference-file-type
     */
    @JsonProperty("target-reference-file-type")
    public void setTargetReferenceFileType(Object targetReferenceFileType) {
        this.targetReferenceFileType = targetReferenceFileType;
    }

    @Override
    public String toString() {
        // Lists every field in JSON key order, and the nested objects appear through their own
        // toString.
        return new ToStringBuilder(this).append("columnList", columnList).append("columnListMode", columnListMode).append("connectionId", connectionId).append("dataFileColumnDelimiter", dataFileColumnDelimiter).append("dataFileNullDelimiter", dataFileNullDelimiter).append("dataFileRowDelimiter", dataFileRowDelimiter).append("databaseDefinitions", databaseDefinitions).append("defaultConnectionId", defaultConnectionId).append("defaultImplementationId", defaultImplementationId).append("implementationDefaults", implementationDefaults).append("mode", mode).append("referenceFileType", referenceFileType).append("sourceReferenceFileType", sourceReferenceFileType).append("sourceSchema", sourceSchema).append("sourceTable", sourceTable).append("sql", sql).append("sqlScript", sqlScript).append("target", target).append("targetFile", targetFile).append("targetReferenceFileType", targetReferenceFileType).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same twenty fields as equals. A set's hash does not depend on element order,
        // so requests whose columns differ only in order hash alike, which matches equals.
        return new HashCodeBuilder().append(sourceTable).append(targetReferenceFileType).append(dataFileNullDelimiter).append(columnList).append(defaultConnectionId).append(defaultImplementationId).append(sourceReferenceFileType).append(dataFileRowDelimiter).append(sourceSchema).append(sql).append(target).append(mode).append(columnListMode).append(implementationDefaults).append(databaseDefinitions).append(sqlScript).append(targetFile).append(connectionId).append(dataFileColumnDelimiter).append(referenceFileType).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if ((other instanceof ExtractRequest) == false) {
            return false;
        }
        ExtractRequest rhs = ((ExtractRequest) other);
        // Compares each field with its own equals. Set equality ignores order, so column lists [A,
        // B] and [B, A] match, and the Object-typed reference file types compare through the
        // equals of their Map, List or scalar values.
        return new EqualsBuilder().append(sourceTable, rhs.sourceTable).append(targetReferenceFileType, rhs.targetReferenceFileType).append(dataFileNullDelimiter, rhs.dataFileNullDelimiter).append(columnList, rhs.columnList).append(defaultConnectionId, rhs.defaultConnectionId).append(defaultImplementationId, rhs.defaultImplementationId).append(sourceReferenceFileType, rhs.sourceReferenceFileType).append(dataFileRowDelimiter, rhs.dataFileRowDelimiter).append(sourceSchema, rhs.sourceSchema).append(sql, rhs.sql).append(target, rhs.target).append(mode, rhs.mode).append(columnListMode, rhs.columnListMode).append(implementationDefaults, rhs.implementationDefaults).append(databaseDefinitions, rhs.databaseDefinitions).append(sqlScript, rhs.sqlScript).append(targetFile, rhs.targetFile).append(connectionId, rhs.connectionId).append(dataFileColumnDelimiter, rhs.dataFileColumnDelimiter).append(referenceFileType, rhs.referenceFileType).isEquals();
    }

}
