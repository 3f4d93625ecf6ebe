package org.bitbucket.ralbefen.etlunit.maven;

import org.jsonschema2pojo.AnnotationStyle;
import org.jsonschema2pojo.DefaultGenerationConfig;
import org.jsonschema2pojo.SourceType;

/**
 * Sets jsonschema2pojo options: integer types become Long, and generated classes get equals,
 * hashCode, toString, Jackson 2 annotations and JSR-303 annotations.
 */
public class CustomGenerationConfig
		extends DefaultGenerationConfig {
	/**
	 * Gets the property word delimiters that will be used to split a property
	 * word.
	 *
	 * @return a set of valid delimiter characters.
	 */
	public char[] getPropertyWordDelimiters() {
		// Both hyphen and underscore split a property name into words.
		return new char[] {'-', '_'};
	}

	@Override
	public boolean isUseLongIntegers() {
		return true;
	}

	@Override
	public boolean isIncludeHashcodeAndEquals() {
		return true;
	}

	@Override
	public boolean isIncludeToString() {
		return true;
	}

	@Override
	public AnnotationStyle getAnnotationStyle() {
		return AnnotationStyle.JACKSON2;
	}

	@Override
	public boolean isIncludeJsr303Annotations() {
		return true;
	}

	@Override
	public SourceType getSourceType() {
		return SourceType.JSONSCHEMA;
	}
}
