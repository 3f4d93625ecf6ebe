/*
 * Holds the JSON-bound fields of an extract request, each mapped to a hyphenated property name,
 * plus a nested enum for the column-list mode. Jackson fills the object through the annotated
 * setters and writes it back through the getters in the declared property order. Equality, hashing
 * and text form are derived reflectively from every field, so two requests match only when all ten
 * fields match. The nested enum converts between its constants and their lowercase wire strings.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file.extract;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Properties whose value is null are left out when serializing, so unset fields do not appear in
 * the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"source-file",
		"source-file-name",
		"target",
		"target-file-name",
		"classifier",
		"context",
		"producer",
		"reference-file-type",
		"column-list",
		"column-list-mode"
})
public class ExtractRequest {

	@JsonProperty("source-file")
	private String sourceFile;
	@JsonProperty("source-file-name")
	private String sourceFileName;
	@JsonProperty("target")
	private String target;
	@JsonProperty("target-file-name")
	private String targetFileName;
	@JsonProperty("classifier")
	private String classifier;
	@JsonProperty("context")
	private String context;
	@JsonProperty("producer")
	private String producer;
	@JsonProperty("reference-file-type")
	@NotNull
	private String referenceFileType;
	// Starts as an empty set, so a request parsed without this property yields an empty set rather
	// than null; the setter can still replace it with null.
	@JsonProperty("column-list")
	private Set<String> columnList = new HashSet<String>();
	@JsonProperty("column-list-mode")
	private ColumnListMode columnListMode;

	@JsonProperty("source-file")
	public String getSourceFile() {
		return sourceFile;
	}

	@JsonProperty("source-file")
	public void setSourceFile(String sourceFile) {
		this.sourceFile = sourceFile;
	}

	@JsonProperty("source-file-name")
	public String getSourceFileName() {
		return sourceFileName;
	}

	@JsonProperty("source-file-name")
	public void setSourceFileName(String sourceFileName) {
		this.sourceFileName = sourceFileName;
	}

	@JsonProperty("target")
	public String getTarget() {
		return target;
	}

	@JsonProperty("target")
	public void setTarget(String target) {
		this.target = target;
	}

	@JsonProperty("target-file-name")
	public String getTargetFileName() {
		return targetFileName;
	}

	@JsonProperty("target-file-name")
	public void setTargetFileName(String targetFileName) {
		this.targetFileName = targetFileName;
	}

	@JsonProperty("classifier")
	public String getClassifier() {
		return classifier;
	}

	@JsonProperty("classifier")
	public void setClassifier(String classifier) {
		this.classifier = classifier;
	}

	@JsonProperty("context")
	public String getContext() {
		return context;
	}

	@JsonProperty("context")
	public void setContext(String context) {
		this.context = context;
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
	public String getReferenceFileType() {
		return referenceFileType;
	}

	@JsonProperty("reference-file-type")
	public void setReferenceFileType(String referenceFileType) {
		this.referenceFileType = referenceFileType;
	}

	@JsonProperty("column-list")
	public Set<String> getColumnList() {
		return columnList;
	}

	@JsonProperty("column-list")
	public void setColumnList(Set<String> columnList) {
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


	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	// Hashes every field by reflection, consistent with equals below, so changing any field after
	// the object is stored in a hash-based collection changes its bucket.
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public boolean equals(Object other) {
		return EqualsBuilder.reflectionEquals(this, other);
	}


	public enum ColumnListMode {

		INCLUDE("include"),
		EXCLUDE("exclude");
		private final String value;
		/**
		 * Lookup from wire string to constant, filled by the static block; the map must be
		 * declared before that block, since the constructor runs before static fields are
		 * initialized and could not add entries itself.
		 */
		private static Map<String, ExtractRequest.ColumnListMode> constants = new HashMap<String, ExtractRequest.ColumnListMode>();

		static {
			// Registers each constant under its lowercase string, for example "include" maps to
			// INCLUDE.
			for (ExtractRequest.ColumnListMode c : values()) {
				constants.put(c.value, c);
			}
		}

		private ColumnListMode(String value) {
			this.value = value;
		}

		/**
		 * Serializes a constant as its lowercase string rather than its Java name.
		 */
		@JsonValue
		public String toString() {
			return this.value;
		}

		/**
		 * Jackson calls this to turn a JSON string into a constant; matching is exact and
		 * case-sensitive, so "INCLUDE" is rejected.
		 */
		@JsonCreator
		public static ExtractRequest.ColumnListMode fromValue(String value) {
			ExtractRequest.ColumnListMode constant = constants.get(value);
			// An unknown string, or null, finds no entry, and the failure carries the rejected
			// value as its message.
			if (constant == null) {
				throw new IllegalArgumentException(value);
			} else {
				return constant;
			}
		}

	}
}
