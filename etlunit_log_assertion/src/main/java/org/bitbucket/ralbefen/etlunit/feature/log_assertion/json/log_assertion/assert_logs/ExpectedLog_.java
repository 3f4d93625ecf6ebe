/*
 * Holds one expected-log assertion that Jackson reads from and writes to JSON: a comparison mode,
 * a log name pattern, a classifier, a failure id, and either an inline expected expression or an
 * expected file. Each field binds to a hyphenated JSON key through matching annotations on the
 * field, getter and setter. Output lists properties in the declared order. Equality and hashing
 * cover all six fields, so two instances read from identical JSON compare equal. The nested enum
 * converts between mode constants and their JSON strings.
 */
package org.bitbucket.ralbefen.etlunit.feature.log_assertion.json.log_assertion.assert_logs;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * NON_NULL leaves unset properties out of the written JSON instead of writing them as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "assertion-mode",
    "log-name-pattern",
    "classifier",
    "failure-id",
    "expected-log-expression",
    "expected-log-file"
})
public class ExpectedLog_ {

    @JsonProperty("assertion-mode")
    private ExpectedLog_.AssertionMode assertionMode;
    @JsonProperty("log-name-pattern")
    private String logNamePattern;
    @JsonProperty("classifier")
    private String classifier;
    @JsonProperty("failure-id")
    private String failureId;
    @JsonProperty("expected-log-expression")
    private String expectedLogExpression;
    @JsonProperty("expected-log-file")
    private String expectedLogFile;

    @JsonProperty("assertion-mode")
    public ExpectedLog_.AssertionMode getAssertionMode() {
        return assertionMode;
    }

    @JsonProperty("assertion-mode")
    public void setAssertionMode(ExpectedLog_.AssertionMode assertionMode) {
        this.assertionMode = assertionMode;
    }

    @JsonProperty("log-name-pattern")
    public String getLogNamePattern() {
        return logNamePattern;
    }

    @JsonProperty("log-name-pattern")
    public void setLogNamePattern(String logNamePattern) {
        this.logNamePattern = logNamePattern;
    }

    @JsonProperty("classifier")
    public String getClassifier() {
        return classifier;
    }

    @JsonProperty("classifier")
    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    @JsonProperty("failure-id")
    public String getFailureId() {
        return failureId;
    }

    @JsonProperty("failure-id")
    public void setFailureId(String failureId) {
        this.failureId = failureId;
    }

    @JsonProperty("expected-log-expression")
    public String getExpectedLogExpression() {
        return expectedLogExpression;
    }

    @JsonProperty("expected-log-expression")
    public void setExpectedLogExpression(String expectedLogExpression) {
        this.expectedLogExpression = expectedLogExpression;
    }

    @JsonProperty("expected-log-file")
    public String getExpectedLogFile() {
        return expectedLogFile;
    }

    @JsonProperty("expected-log-file")
    public void setExpectedLogFile(String expectedLogFile) {
        this.expectedLogFile = expectedLogFile;
    }

    @Override
    public String toString() {
        // Labels use the Java field names, not the hyphenated JSON keys, so this text is for logs
        // and debugging, not for JSON.
        return new ToStringBuilder(this).append("assertionMode", assertionMode).append("logNamePattern", logNamePattern).append("classifier", classifier).append("failureId", failureId).append("expectedLogExpression", expectedLogExpression).append("expectedLogFile", expectedLogFile).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same six fields that equals compares, in a different order; the order only
        // changes the hash value, and equal objects still hash the same.
        return new HashCodeBuilder().append(assertionMode).append(failureId).append(expectedLogFile).append(classifier).append(logNamePattern).append(expectedLogExpression).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false without a
        // NullPointerException.
        if ((other instanceof ExpectedLog_) == false) {
            return false;
        }
        ExpectedLog_ rhs = ((ExpectedLog_) other);
        return new EqualsBuilder().append(assertionMode, rhs.assertionMode).append(failureId, rhs.failureId).append(expectedLogFile, rhs.expectedLogFile).append(classifier, rhs.classifier).append(logNamePattern, rhs.logNamePattern).append(expectedLogExpression, rhs.expectedLogExpression).isEquals();
    }

    // Each constant's JSON form is its hyphenated lowercase string, not the constant name;
    // CONTAINS_PATTERN, for example, is written and read as "contains-pattern".
    public enum AssertionMode {

        EQUALS("equals"),
        MATCHES("matches"),
        CONTAINS_PATTERN("contains-pattern"),
        CONTAINS("contains");
        private final String value;
        /**
         * Reverse lookup from JSON string to constant, filled once by the static block below.
         */
        private static final Map<String, ExpectedLog_.AssertionMode> CONSTANTS = new HashMap<String, ExpectedLog_.AssertionMode>();

        static {
            // The static block runs after all constants exist, so values() returns all four and
            // every string maps to exactly one constant.
            for (ExpectedLog_.AssertionMode c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private AssertionMode(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes a mode as this string rather than as the enum name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static ExpectedLog_.AssertionMode fromValue(String value) {
            ExpectedLog_.AssertionMode constant = CONSTANTS.get(value);
            if (constant == null) {
                // The exception message is the rejected text, so an unknown or null mode makes
                // reading the JSON fail.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

}
