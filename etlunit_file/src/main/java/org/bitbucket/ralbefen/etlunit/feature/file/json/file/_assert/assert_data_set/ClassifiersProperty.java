/*
 * Holds two optional version strings bound to the "default-version" and "default-remote-version"
 * JSON keys through annotated accessors. Jackson leaves a field null when its key is missing and
 * omits any null field on write. Equality and hashing both use the two fields, so two instances
 * are equal exactly when both strings match, with null matching only null.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.assert_data_set;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"default-version",
	"default-remote-version"
})
public class ClassifiersProperty {

	// Both fields start null and change only through their setters or JSON binding, so readers
	// must allow for a missing value.
	@JsonProperty("default-version")
	private String defaultVersion;
	@JsonProperty("default-remote-version")
	private String defaultRemoteVersion;

	/**
	 * 
	 * @return
	 *     The defaultVersion
	 */
	@JsonProperty("default-version")
	public String getDefaultVersion() {
		return defaultVersion;
	}

	/**
	 * 
	 * @param defaultVersion
	 *     The default-version
	 */
	@JsonProperty("default-version")
	public void setDefaultVersion(String defaultVersion) {
		this.defaultVersion = defaultVersion;
	}

	/**
	 * 
	 * @return
	 *     The defaultRemoteVersion
	 */
	@JsonProperty("default-remote-version")
	public String getDefaultRemoteVersion() {
		return defaultRemoteVersion;
	}

	/**
	 * 
	 * @param defaultRemoteVersion
	 *     The default-remote-version
	 */
	@JsonProperty("default-remote-version")
	public void setDefaultRemoteVersion(String defaultRemoteVersion) {
		this.defaultRemoteVersion = defaultRemoteVersion;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("defaultVersion", defaultVersion).append("defaultRemoteVersion", defaultRemoteVersion).toString();
	}

	@Override
	public int hashCode() {
		// Appends the remote version first, as equals does; since both use the same two fields,
		// equal instances always get equal hashes.
		return new HashCodeBuilder().append(defaultRemoteVersion).append(defaultVersion).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so a null argument returns false before any field is read.
		if ((other instanceof ClassifiersProperty) == false) {
			return false;
		}
		ClassifiersProperty rhs = ((ClassifiersProperty) other);
		return new EqualsBuilder().append(defaultRemoteVersion, rhs.defaultRemoteVersion).append(defaultVersion, rhs.defaultVersion).isEquals();
	}

}
