/*
 * Locates files by name, optionally narrowed by classifier, context or both, and reports its own
 * name.
 */
package org.bitbucket.ralbefen.etlunit.feature.file;

import java.io.File;

public interface FileProducer {
	String getName();

	File locateFile(String name);

	File locateFileWithClassifier(String name, String classifier);

	File locateFileWithContext(String name, String context);

	File locateFileWithClassifierAndContext(String name, String classifier, String context);
}
