/*
 * Binds the file feature's module configuration to and from JSON as a bean with one
 * "reference-file-types" entry, which Jackson fills through the annotated setter and writes back
 * through the getter. A null value is left out when written. Equality, hashing and the text form
 * all rest on that single field, so two configurations are equal exactly when their reference file
 * type values are.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"reference-file-types"
})
public class FileFeatureModuleConfiguration {

	// @Valid makes a bean validator descend into the nested value when this configuration is
	// validated; a null value is not descended into.
	@JsonProperty("reference-file-types")
	@Valid
	private ReferenceFileTypesProperty referenceFileTypes;

	/**
	 * 
	 * @return
	 *     The referenceFileTypes
	 */
	@JsonProperty("reference-file-types")
	public ReferenceFileTypesProperty getReferenceFileTypes() {
		return referenceFileTypes;
	}

	/**
	 * 
	 * @param referenceFileTypes
	 *     The reference-file-types
	 */
	@JsonProperty("reference-file-types")
	public void setReferenceFileTypes(ReferenceFileTypesProperty referenceFileTypes) {
		this.referenceFileTypes = referenceFileTypes;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("referenceFileTypes", referenceFileTypes).toString();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(referenceFileTypes).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false with no separate null check.
		if ((other instanceof FileFeatureModuleConfiguration) == false) {
			return false;
		}
		FileFeatureModuleConfiguration rhs = ((FileFeatureModuleConfiguration) other);
		return new EqualsBuilder().append(referenceFileTypes, rhs.referenceFileTypes).isEquals();
	}

}
