/*
 * Holds the options of one file extraction as nullable fields read through has/get pairs, where
 * has tests for non-null and get returns the field. getReferenceFileType alone throws
 * IllegalStateException when its field is null, and every other getter returns null. Each
 * JSON_NAME constant carries the hyphenated key for one property, such as 'source-file-name' for
 * sourceFileName.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.file;

import java.util.List;

public class ExtractRequest {
    private columnListMode_enum columnListMode;
    private String targetFileName;
    private String producer;
    private String context;
    private String target;
    private String sourceFileName;
    private String referenceFileType;
    private String classifier;
    private String sourceFile;
    private List columnList;

    /**
     * Several keys repeat those in AssertRequest, but the two classes keep separate constants, so
     * changing one leaves the other as it is.
     */
    public static final String COLUMNLISTMODE_JSON_NAME = "column-list-mode";
    public static final String TARGETFILENAME_JSON_NAME = "target-file-name";
    public static final String PRODUCER_JSON_NAME = "producer";
    public static final String CONTEXT_JSON_NAME = "context";
    public static final String TARGET_JSON_NAME = "target";
    public static final String SOURCEFILENAME_JSON_NAME = "source-file-name";
    public static final String REFERENCEFILETYPE_JSON_NAME = "reference-file-type";
    public static final String CLASSIFIER_JSON_NAME = "classifier";
    public static final String SOURCEFILE_JSON_NAME = "source-file";
    public static final String COLUMNLIST_JSON_NAME = "column-list";

    /**
     * This nested enum is its own type. It has the same constant names as
     * AssertRequest.columnListMode_enum but is a distinct type, so a value of one cannot be
     * assigned to the other without conversion, for instance by name.
     */
    public enum columnListMode_enum {
        include,
        exclude,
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


    public final boolean hasTarget() {
        return target != null;
    }

    public final String getTarget() {
        return target;
    }


    public final boolean hasSourceFileName() {
        return sourceFileName != null;
    }

    public final String getSourceFileName() {
        return sourceFileName;
    }


    public final boolean hasReferenceFileType() {
        return referenceFileType != null;
    }

    /**
     * Throws IllegalStateException rather than returning null when the reference file type is
     * unset, so check hasReferenceFileType first wherever it may be absent.
     */
    public final String getReferenceFileType() {
        if(!hasReferenceFileType())
            throw new IllegalStateException("Property 'referenceFileType' never assigned");
        return referenceFileType;
    }


    public final boolean hasClassifier() {
        return classifier != null;
    }

    public final String getClassifier() {
        return classifier;
    }


    public final boolean hasSourceFile() {
        return sourceFile != null;
    }

    public final String getSourceFile() {
        return sourceFile;
    }


    public final boolean hasColumnList() {
        return columnList != null;
    }

    /**
     * Returns the stored raw List reference itself, not a copy, so changes a caller makes affect
     * this request.
     */
    public final List getColumnList() {
        return columnList;
    }

}
