package org.bitbucket.ralbefen.etlunit.feature.file;

import java.io.File;

/**
 * Producers are looked up by getName(), so each name must be unique.
 */
public interface FileProducer {
	String getName();

	File locateFile(String classifier);

	File locateFileWithClassifier(String classifier, String param);

	File locateFileWithContext(String classifier, String param);

	File locateFileWithClassifierAndContext(String classifier, String param, String contextId);
}
