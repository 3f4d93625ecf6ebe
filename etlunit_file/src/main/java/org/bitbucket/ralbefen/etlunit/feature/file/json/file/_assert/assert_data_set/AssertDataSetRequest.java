/*
 * Carries the JSON options of the assert-data-set operation, where each kebab-case key maps to one
 * field through matching annotated getters and setters. Two nested enums turn the assertion and
 * column-list mode strings into constants and fail on any unknown string. Several
 * reference-file-type options are typed Object and keep whatever JSON shape arrives, while the
 * column list keeps its input order. Equality and hashing cover every field, so two requests match
 * only when all options match.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.assert_data_set;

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
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Null fields are left out on write, and the keys that remain come out in this listed,
 * alphabetical order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"assertion-mode",
	"base-source-reference-file-type",
	"classifier",
	"column-list",
	"column-list-mode",
	"context",
	"failure-id",
	"producer",
	"reference-file-type",
	"reference-file-types",
	"source-file",
	"source-reference-file-type",
	"sql",
	"sql-script",
	"target",
	"target-file-path",
	"target-reference-file-type"
})
public class AssertDataSetRequest {

	@JsonProperty("assertion-mode")
	private AssertionMode assertionMode;
	// Object-typed fields take any JSON value; Jackson turns an object into a Map, an array into a
	// List and a scalar into a String, Number or Boolean, so readers must check the runtime type.
	@JsonProperty("base-source-reference-file-type")
	private Object baseSourceReferenceFileType;
	@JsonProperty("classifier")
	private String classifier;
	// Deserializing into a LinkedHashSet keeps the input order and drops repeats, so
	// ["id","name","id"] reads as [id, name]. The field starts as an empty set, so the getter
	// returns null only after setColumnList(null), and because the field is non-null, NON_NULL
	// still writes "column-list": [].
	@JsonProperty("column-list")
	@JsonDeserialize(as = LinkedHashSet.class)
	@Valid
	private Set<String> columnList = new LinkedHashSet<String>();
	@JsonProperty("column-list-mode")
	private ColumnListMode columnListMode;
	@JsonProperty("context")
	private String context;
	@JsonProperty("failure-id")
	private String failureId;
	@JsonProperty("producer")
	private String producer;
	@JsonProperty("reference-file-type")
	private Object referenceFileType;
	@JsonProperty("reference-file-types")
	@Valid
	private ReferenceFileTypesProperty referenceFileTypes;
	@JsonProperty("source-file")
	private String sourceFile;
	@JsonProperty("source-reference-file-type")
	private Object sourceReferenceFileType;
	@JsonProperty("sql")
	private String sql;
	@JsonProperty("sql-script")
	private String sqlScript;
	@JsonProperty("target")
	private String target;
	// @NotNull is checked only when a bean validator runs; Jackson itself accepts a missing key
	// and leaves the field null.
	@JsonProperty("target-file-path")
	@NotNull
	private String targetFilePath;
	@JsonProperty("target-reference-file-type")
	private Object targetReferenceFileType;

	@JsonProperty("assertion-mode")
	public AssertionMode getAssertionMode() {
		return assertionMode;
	}

	@JsonProperty("assertion-mode")
	public void setAssertionMode(AssertionMode assertionMode) {
		this.assertionMode = assertionMode;
	}

	@JsonProperty("base-source-reference-file-type")
	public Object getBaseSourceReferenceFileType() {
		return baseSourceReferenceFileType;
	}

	@JsonProperty("base-source-reference-file-type")
	public void setBaseSourceReferenceFileType(Object baseSourceReferenceFileType) {
		this.baseSourceReferenceFileType = baseSourceReferenceFileType;
	}

	@JsonProperty("classifier")
	public String getClassifier() {
		return classifier;
	}

	@JsonProperty("classifier")
	public void setClassifier(String classifier) {
		this.classifier = classifier;
	}

	@JsonProperty("column-list")
	public Set<String> getColumnList() {
		// Returns the held set itself, so changes a caller makes to it show up in this request and
		// in its equality.
		return columnList;
	}

	@JsonProperty("column-list")
	public void setColumnList(Set<String> columnList) {
		// Stores the given set as it is, including null, which replaces the default empty set.
		this.columnList = columnList;
	}

	@JsonProperty("column-list-mode")
	public ColumnListMode getColumnListMode() {
		return columnListMode;
	}

	@JsonProperty("column-list-mode")
	public void setColumnListMode(ColumnListMode columnListMode) {
		this.columnListMode = columnListMode;
	}

	@JsonProperty("context")
	public String getContext() {
		return context;
	}

	@JsonProperty("context")
	public void setContext(String context) {
		this.context = context;
	}

	@JsonProperty("failure-id")
	public String getFailureId() {
		return failureId;
	}

	@JsonProperty("failure-id")
	public void setFailureId(String failureId) {
		this.failureId = failureId;
	}

	@JsonProperty("producer")
	public String getProducer() {
		return producer;
	}

	@JsonProperty("producer")
	public void setProducer(String producer) {
		this.producer = producer;
	}

	@JsonProperty("reference-file-type")
	public Object getReferenceFileType() {
		return referenceFileType;
	}

	@JsonProperty("reference-file-type")
	public void setReferenceFileType(Object referenceFileType) {
		this.referenceFileType = referenceFileType;
	}

	@JsonProperty("reference-file-types")
	public ReferenceFileTypesProperty getReferenceFileTypes() {
		return referenceFileTypes;
	}

	@JsonProperty("reference-file-types")
	public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
		this.referenceFileTypes = referenceFileTypes;
	}

	@JsonProperty("source-file")
	public String getSourceFile() {
		return sourceFile;
	}

	@JsonProperty("source-file")
	public void setSourceFile(String sourceFile) {
		this.sourceFile = sourceFile;
	}

	@JsonProperty("source-reference-file-type")
	public Object getSourceReferenceFileType() {
		return sourceReferenceFileType;
	}

	@JsonProperty("source-reference-file-type")
	public void setSourceReferenceFileType(Object sourceReferenceFileType) {
		this.sourceReferenceFileType = sourceReferenceFileType;
	}

	@JsonProperty("sql")
	public String getSql() {
		return sql;
	}

	@JsonProperty("sql")
	public void setSql(String sql) {
		this.sql = sql;
	}

	@JsonProperty("sql-script")
	public String getSqlScript() {
		return sqlScript;
	}

	@JsonProperty("sql-script")
	public void setSqlScript(String sqlScript) {
		this.sqlScript = sqlScript;
	}

	@JsonProperty("target")
	public String getTarget() {
		return target;
	}

	@JsonProperty("target")
	public void setTarget(String target) {
		this.target = target;
	}

	@JsonProperty("target-file-path")
	public String getTargetFilePath() {
		return targetFilePath;
	}

	@JsonProperty("target-file-path")
	public void setTargetFilePath(String targetFilePath) {
		this.targetFilePath = targetFilePath;
	}

	@JsonProperty("target-reference-file-type")
	public Object getTargetReferenceFileType() {
		return targetReferenceFileType;
	}

	@JsonProperty("target-reference-file-type")
	public void setTargetReferenceFileType(Object targetReferenceFileType) {
		this.targetReferenceFileType = targetReferenceFileType;
	}

	@Override
	public String toString() {
		// Enum fields print their JSON string here, because their toString returns that value
		// rather than the constant name.
		return new ToStringBuilder(this).append("assertionMode", assertionMode).append("baseSourceReferenceFileType", baseSourceReferenceFileType).append("classifier", classifier).append("columnList", columnList).append("columnListMode", columnListMode).append("context", context).append("failureId", failureId).append("producer", producer).append("referenceFileType", referenceFileType).append("referenceFileTypes", referenceFileTypes).append("sourceFile", sourceFile).append("sourceReferenceFileType", sourceReferenceFileType).append("sql", sql).append("sqlScript", sqlScript).append("target", target).append("targetFilePath", targetFilePath).append("targetReferenceFileType", targetReferenceFileType).toString();
	}

	@Override
	public int hashCode() {
		// Hashes the same 17 fields that equals compares, so equal requests always get equal
		// hashes even though the order differs from the declarations.
		return new HashCodeBuilder().append(targetReferenceFileType).append(columnList).append(sourceReferenceFileType).append(sourceFile).append(sql).append(target).append(assertionMode).append(columnListMode).append(failureId).append(targetFilePath).append(referenceFileTypes).append(sqlScript).append(baseSourceReferenceFileType).append(classifier).append(context).append(producer).append(referenceFileType).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here.
		if ((other instanceof AssertDataSetRequest) == false) {
			return false;
		}
		AssertDataSetRequest rhs = ((AssertDataSetRequest) other);
		// columnList is compared with Set equality, so [a, b] and [b, a] match even though each
		// set keeps its own order.
		return new EqualsBuilder()
				.append(targetReferenceFileType, rhs.targetReferenceFileType)
				.append(columnList, rhs.columnList).append(sourceReferenceFileType, rhs.sourceReferenceFileType)
				.append(sourceFile, rhs.sourceFile).append(sql, rhs.sql).append(target, rhs.target).append(assertionMode, rhs.assertionMode)
				.append(columnListMode, rhs.columnListMode).append(failureId, rhs.failureId).append(targetFilePath, rhs.targetFilePath)
				.append(referenceFileTypes, rhs.referenceFileTypes).append(sqlScript, rhs.sqlScript).append(baseSourceReferenceFileType, rhs.baseSourceReferenceFileType)
				.append(classifier, rhs.classifier).append(context, rhs.context).append(producer, rhs.producer).append(referenceFileType, rhs.referenceFileType).isEquals();
	}

	// Each constant pairs with the exact string used in JSON, and two of those strings are
	// camelCase rather than the constant name.
	public enum AssertionMode {

		EQUALS("equals"),
		EXISTS("exists"),
		NOT_EXISTS("notExists"),
		EMPTY("empty"),
		NOT_EMPTY("notEmpty");
		private final String value;
		/**
		 * The lookup table is filled in the static block, not in the constructor, because enum
		 * constructors run before an enum's static fields are set up.
		 */
		private final static Map<String, AssertionMode> CONSTANTS = new HashMap<String, AssertionMode>();

		static {
			for (AssertionMode c: values()) {
				// Keys are the JSON strings; a repeated string would overwrite the earlier entry,
				// and the five strings here are all distinct.
				CONSTANTS.put(c.value, c);
			}
		}

		private AssertionMode(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Yields the JSON form, so NOT_EXISTS prints as notExists, not as its constant name.
			return this.value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		@JsonCreator
		public static AssertionMode fromValue(String value) {
			AssertionMode constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	}

	// Follows the same string-to-constant pattern as AssertionMode, with two lowercase JSON
	// values.
	public enum ColumnListMode {

		INCLUDE("include"),
		EXCLUDE("exclude");
		private final String value;
		private final static Map<String, ColumnListMode> CONSTANTS = new HashMap<String, ColumnListMode>();

		static {
			for (ColumnListMode c: values()) {
				CONSTANTS.put(c.value, c);
			}
		}

		private ColumnListMode(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return this.value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		@JsonCreator
		public static ColumnListMode fromValue(String value) {
			// Only "include" and "exclude" resolve; "INCLUDE" or any other text throws
			// IllegalArgumentException with that text as the message.
			ColumnListMode constant = CONSTANTS.get(value);
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	}

}
