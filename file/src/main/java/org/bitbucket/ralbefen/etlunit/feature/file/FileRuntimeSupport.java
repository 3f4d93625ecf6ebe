/*
 * Declares the file feature's lookups for test files, reference schemas and file producers,
 * returning File locations and loaded or saved DataFileSchema objects. Most lookups come in three
 * forms: one that takes a test package, one that uses the package of the test currently being
 * processed, and one that passes no package. This lets callers pick the scope without building
 * paths themselves. Producers are registered by name and later fetched by that name.
 */
package org.bitbucket.ralbefen.etlunit.feature.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.io.file.DataFileSchema;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * Runtime support functionality for the file feature.
 */
public interface FileRuntimeSupport {
    File getDataFileForCurrentTest(String fileName);

    File getDataFile(String testPackage, String fileName);

    File getDataFile(String fileName);

    File getAssertionFileForCurrentTest(String fileName);

    File getAssertionFile(String testPackage, String fileName);

    File getAssertionFile(String fileName);

    File getGeneratedDataFileForCurrentTest(String fileName);

    File getGeneratedDataFile(String testPackage, String fileName);

    File getGeneratedDataFile(String fileName);

    File getReferenceFile(String testPackage, String fileName);

    File getDataFileDirForCurrentTest();

    File getDataFileDir(String testPackage);

    File getDataFileDir();

    /**
     * Producers are kept by name, and getRegisteredProducer returns them by that same name.
     */
    void registerFileProducer(FileProducer producer);

    FileProducer getRegisteredProducer(String name);

    List<String> getReferenceFileSchemaPackages();

    List<String> getReferenceFileSchemasForPackage(String packageName);

    List<String> getReferenceFileSchemasForPackageForCurrentTest();

    File getReferenceFileSchemaForCurrentTest(String schemaName);

    File getReferenceFileSchema(String testPackage, String schemaName);

    File getReferenceFileSchema(String schemaName);

    DataFileSchema locateReferenceFileSchemaForCurrentTest(String classifier, String context, ETLTestValueObject node);

    DataFileSchema locateReferenceFileSchema(String testPackage, String classifier, String context, ETLTestValueObject node);

    DataFileSchema locateReferenceFileSchema(String classifier, String context, ETLTestValueObject node);

    void persistDataFileSchema(DataFileSchema dataFileSchema) throws IOException;

    void persistDataFileSchema(String packageName, DataFileSchema dataFileSchema) throws IOException;

    void persistDataFileSchemaForCurrentTest(DataFileSchema dataFileSchema) throws IOException;
}
