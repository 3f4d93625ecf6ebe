/*
 * Holds the options of one staging request as six nullable String fields, each read through a
 * has/get pair. has reports non-null, and get returns the field. Unlike AssertRequest.getFile,
 * none of these getters throws, so an unset property comes back as null. The JSON_NAME constants
 * map each property to its hyphenated key, for example contextName to 'context-name'.
 */
package org.bitbucket.ralbefen.etlunit.feature.file.file;

public class StageRequest {
    private String listFile;
    private String destinationName;
    private String file;
    private String classifier;
    private String contextName;
    private String variableName;

    /**
     * Keys follow the field names with hyphens between words. FILE_JSON_NAME and
     * CLASSIFIER_JSON_NAME have the same values as the keys of the same name in AssertRequest.
     */
    public static final String LISTFILE_JSON_NAME = "list-file";
    public static final String DESTINATIONNAME_JSON_NAME = "destination-name";
    public static final String FILE_JSON_NAME = "file";
    public static final String CLASSIFIER_JSON_NAME = "classifier";
    public static final String CONTEXTNAME_JSON_NAME = "context-name";
    public static final String VARIABLENAME_JSON_NAME = "variable-name";

    public final boolean hasListFile() {
        return listFile != null;
    }

    public final String getListFile() {
        return listFile;
    }


    public final boolean hasDestinationName() {
        return destinationName != null;
    }

    public final String getDestinationName() {
        return destinationName;
    }


    public final boolean hasFile() {
        return file != null;
    }

    public final String getFile() {
        return file;
    }


    public final boolean hasClassifier() {
        return classifier != null;
    }

    public final String getClassifier() {
        return classifier;
    }


    public final boolean hasContextName() {
        return contextName != null;
    }

    public final String getContextName() {
        return contextName;
    }


    public final boolean hasVariableName() {
        return variableName != null;
    }

    public final String getVariableName() {
        return variableName;
    }

}
