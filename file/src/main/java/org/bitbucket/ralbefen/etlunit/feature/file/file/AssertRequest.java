/*
 * Holds the options of one file assertion as nullable fields, each read through a has/get pair:
 * has reports whether the field is non-null, and get returns it. Only getFile refuses an unset
 * value, throwing IllegalStateException, so callers must test hasFile first wherever the file may
 * be absent. The JSON_NAME constants give the hyphenated key for each property, for example
 * columnListMode pairs with 'column-list-mode'.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.file;

import java.util.List;

public class AssertRequest {
    private columnListMode_enum columnListMode;
    private String targetFileName;
    private String failureId;
    private assertionMode_enum assertionMode;
    private String file;
    private String producer;
    private String context;
    private String referenceFileType;
    private String classifier;
    private List columnList;

    /**
     * There is one key per field, with hyphens between words. No code ties a constant to its
     * field, so renaming either one leaves the other unchanged.
     */
    public static final String COLUMNLISTMODE_JSON_NAME = "column-list-mode";
    public static final String TARGETFILENAME_JSON_NAME = "target-file-name";
    public static final String FAILUREID_JSON_NAME = "failure-id";
    public static final String ASSERTIONMODE_JSON_NAME = "assertion-mode";
    public static final String FILE_JSON_NAME = "file";
    public static final String PRODUCER_JSON_NAME = "producer";
    public static final String CONTEXT_JSON_NAME = "context";
    public static final String REFERENCEFILETYPE_JSON_NAME = "reference-file-type";
    public static final String CLASSIFIER_JSON_NAME = "classifier";
    public static final String COLUMNLIST_JSON_NAME = "column-list";

    /**
     * These are the two allowed values of columnListMode. When the mode is unset, the getter
     * returns null rather than a default.
     */
    public enum columnListMode_enum {
        include,
        exclude,
    }

    /**
     * These are the five allowed values of assertionMode. A null field means none was chosen, and
     * hasAssertionMode is how to tell.
     */
    public enum assertionMode_enum {
        equals,
        exists,
        notExists,
        empty,
        notEmpty,
    }

    public final boolean hasColumnListMode() {
        return columnListMode != null;
    }

    public final columnListMode_enum getColumnListMode() {
        return columnListMode;
    }


    public final boolean hasTargetFileName() {
        return targetFileName != null;
    }

    public final String getTargetFileName() {
        return targetFileName;
    }


    public final boolean hasFailureId() {
        return failureId != null;
    }

    public final String getFailureId() {
        return failureId;
    }


    public final boolean hasAssertionMode() {
        return assertionMode != null;
    }

    public final assertionMode_enum getAssertionMode() {
        return assertionMode;
    }


    public final boolean hasFile() {
        return file != null;
    }

    /**
     * Unlike the other getters, this one throws IllegalStateException instead of returning null
     * when the file is unset.
     */
    public final String getFile() {
        if(!hasFile())
            throw new IllegalStateException("Property 'file' never assigned");
        return file;
    }


    public final boolean hasProducer() {
        return producer != null;
    }

    public final String getProducer() {
        return producer;
    }


    public final boolean hasContext() {
        return context != null;
    }

    public final String getContext() {
        return context;
    }


    public final boolean hasReferenceFileType() {
        return referenceFileType != null;
    }

    public final String getReferenceFileType() {
        return referenceFileType;
    }


    public final boolean hasClassifier() {
        return classifier != null;
    }

    public final String getClassifier() {
        return classifier;
    }


    public final boolean hasColumnList() {
        return columnList != null;
    }

    /**
     * This is a raw List with no element type. The stored reference itself is returned, so changes
     * a caller makes to it show in this request.
     */
    public final List getColumnList() {
        return columnList;
    }

}
