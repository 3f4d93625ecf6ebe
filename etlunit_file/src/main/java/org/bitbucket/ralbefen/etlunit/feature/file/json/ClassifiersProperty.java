/*
 * Holds two optional strings that Jackson binds to the JSON keys "default-version" and
 * "default-remote-version", reading and writing them through the annotated getters and setters.
 * Equality and hashing compare the values of both strings, and two nulls count as equal, so
 * deserialized instances can be compared or used as hash keys.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null field is left out of serialized JSON, and the keys that are present are written in the
 * listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"default-version",
		"default-remote-version"
})
public class ClassifiersProperty {

	@JsonProperty("default-version")
	private String defaultVersion;
	@JsonProperty("default-remote-version")
	private String defaultRemoteVersion;

	@JsonProperty("default-version")
	public String getDefaultVersion() {
		return defaultVersion;
	}

	@JsonProperty("default-version")
	public void setDefaultVersion(String defaultVersion) {
		this.defaultVersion = defaultVersion;
	}

	@JsonProperty("default-remote-version")
	public String getDefaultRemoteVersion() {
		return defaultRemoteVersion;
	}

	@JsonProperty("default-remote-version")
	public void setDefaultRemoteVersion(String defaultRemoteVersion) {
		this.defaultRemoteVersion = defaultRemoteVersion;
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The identity hash makes two equal instances print differently.
		sb.append(ClassifiersProperty.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("defaultVersion");
		sb.append('=');
		sb.append(((this.defaultVersion == null)?"<null>":this.defaultVersion));
		sb.append(',');
		sb.append("defaultRemoteVersion");
		sb.append('=');
		sb.append(((this.defaultRemoteVersion == null)?"<null>":this.defaultRemoteVersion));
		sb.append(',');
		// Every field appends a trailing comma, which is overwritten with the closing bracket,
		// giving for example "...[defaultVersion=1,defaultRemoteVersion=<null>]".
		if (sb.charAt((sb.length()- 1)) == ',') {
			sb.setCharAt((sb.length()- 1), ']');
		} else {
			sb.append(']');
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		int result = 1;
		// A null field adds 0, so with both fields null the result goes from 1 to 31 to 961.
		result = ((result* 31)+((this.defaultRemoteVersion == null)? 0 :this.defaultRemoteVersion.hashCode()));
		result = ((result* 31)+((this.defaultVersion == null)? 0 :this.defaultVersion.hashCode()));
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false.
		if ((other instanceof ClassifiersProperty) == false) {
			return false;
		}
		ClassifiersProperty rhs = ((ClassifiersProperty) other);
		return (((this.defaultRemoteVersion == rhs.defaultRemoteVersion)||((this.defaultRemoteVersion!= null)&&this.defaultRemoteVersion.equals(rhs.defaultRemoteVersion)))&&((this.defaultVersion == rhs.defaultVersion)||((this.defaultVersion!= null)&&this.defaultVersion.equals(rhs.defaultVersion))));
	}

}
