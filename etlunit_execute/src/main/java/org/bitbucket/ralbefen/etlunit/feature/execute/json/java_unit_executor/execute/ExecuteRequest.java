/*
 * Holds a request that names a unit class and method, bound by Jackson to the keys java-unit-class
 * and java-unit-method. These are written in that order, and null fields are left out of the
 * output. Only the method name carries a NotNull bean-validation constraint, so the class name may
 * be absent. Equality, hash and string form all cover both fields, treating null as a value of its
 * own.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute.json.java_unit_executor.execute;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.validation.constraints.NotNull;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"java-unit-class", "java-unit-method"})
public class ExecuteRequest
{
	@JsonProperty("java-unit-class")
	private String javaUnitClass;
	@JsonProperty("java-unit-method")
	@NotNull
	private String javaUnitMethod;

	@JsonProperty("java-unit-class")
	public String getJavaUnitClass() {
		return javaUnitClass;
	}

	@JsonProperty("java-unit-class")
	public void setJavaUnitClass(String javaUnitClass) {
		this.javaUnitClass = javaUnitClass;
	}

	@JsonProperty("java-unit-method")
	public String getJavaUnitMethod() {
		return javaUnitMethod;
	}

	@JsonProperty("java-unit-method")
	public void setJavaUnitMethod(String javaUnitMethod) {
		this.javaUnitMethod = javaUnitMethod;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The prefix uses the identity hash, not hashCode, so two equal requests still print
		// different prefixes.
		sb.append(ExecuteRequest.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		sb.append("javaUnitClass");
		sb.append('=');
		sb.append(((this.javaUnitClass == null)?"<null>":this.javaUnitClass));
		sb.append(',');
		sb.append("javaUnitMethod");
		sb.append('=');
		sb.append(((this.javaUnitMethod == null)?"<null>":this.javaUnitMethod));
		sb.append(',');
		// Each field appends a trailing comma, so this branch always runs and turns that comma
		// into the closing bracket. For example, class A with method m ends as
		// [javaUnitClass=A,javaUnitMethod=m].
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
		// Folds with multiplier 31 starting from 1, and a null field adds 0. With both fields null
		// the result is 31 and then 31*31 = 961.
		result = ((result* 31)+((this.javaUnitClass == null)? 0 :this.javaUnitClass.hashCode()));
		result = ((result* 31)+((this.javaUnitMethod == null)? 0 :this.javaUnitMethod.hashCode()));
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if ((other instanceof ExecuteRequest) == false) {
			return false;
		}
		ExecuteRequest rhs = ((ExecuteRequest) other);
		// Two nulls match through the reference check, while a null on only one side falls through
		// to false.
		return (((this.javaUnitClass == rhs.javaUnitClass)||((this.javaUnitClass!= null)&&this.javaUnitClass.equals(rhs.javaUnitClass)))&&((this.javaUnitMethod == rhs.javaUnitMethod)||((this.javaUnitMethod!= null)&&this.javaUnitMethod.equals(rhs.javaUnitMethod))));
	}
}
