/*
 * Holds the options of one stage operation, each field paired with the JSON key that names it; the
 * class has only getters.
 */
package org.bitbucket.ralbefen.etlunit.feature.file;

public class StageOperation {
	/**
	 * With no file given, StageHandler stages this list file itself, then each line it contains.
	 */
	public final static String LISTFILE_JSON_NAME = "list-file";
	private String listFile;

	public final static String DESTINATIONNAME_JSON_NAME = "destination-name";
	private String destinationName;

	public final static String FILE_JSON_NAME = "file";
	private String file;

	public final static String CLASSIFIER_JSON_NAME = "classifier";
	private String classifier;

	/**
	 * StageHandler reads the context name from the raw parameter object, not from this field.
	 */
	public final static String CONTEXTNAME_JSON_NAME = "context-name";
	private String contextName;

	public final static String VARIABLENAME_JSON_NAME = "variable-name";
	private String variableName;

	public String getListFile() {
		return listFile;
	}

	public String getDestinationName() {
		return destinationName;
	}

	public String getFile() {
		return file;
	}

	public String getClassifier() {
		return classifier;
	}

	public String getContextName() {
		return contextName;
	}

	public String getVariableName() {
		return variableName;
	}
}
