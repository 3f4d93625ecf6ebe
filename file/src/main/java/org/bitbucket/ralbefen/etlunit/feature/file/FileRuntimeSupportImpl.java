/*
 * Resolves where the file feature's test files live, and loads, lists and saves reference schemas,
 * building paths from the directories the injected RuntimeSupport reports. Both collaborators
 * arrive through @Inject setters, so lookups only work after injection. The ForCurrentTest and
 * no-package overloads all funnel into the package-taking method, passing the current test's
 * package or null. Schema lookup tries a .fml file on disk first and falls back to a classpath
 * resource through DataFileManager. Named file producers are kept in a map where the first one
 * registered also acts as the default.
 */
package org.bitbucket.ralbefen.etlunit.feature.file;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.RuntimeSupport;
import org.bitbucket.ralbefen.etlunit.io.FileBuilder;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileManager;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileSchema;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.bitbucket.ralbefen.json.validator.ResourceNotFoundException;

public class FileRuntimeSupportImpl implements FileRuntimeSupport {
    private RuntimeSupport runtimeSupport;
    private DataFileManager dataFileManager;

    public static final String DEFAULT = "default";

    public FileRuntimeSupportImpl() {
        System.out.println();
    }

    /**
     * Keyed by producer name; the first producer registered is also stored under DEFAULT, so it
     * sits under two keys. This is a plain HashMap with no locking.
     */
    private Map<String, FileProducer> fileProducerMap = new HashMap<String, FileProducer>();

    /**
     * Every path lookup in this class goes through this object, so calling one before injection
     * dereferences a null field.
     */
    @Inject
    public void receiveRuntimeSupport(RuntimeSupport runtime) {
        runtimeSupport = runtime;
    }

    @Inject
    public void receiveDataFileManager(DataFileManager dfm) {
        dataFileManager = dfm;
    }

    public File getDataFileForCurrentTest(String fileName) {
        return getDataFile(runtimeSupport.getCurrentlyProcessingTestPackage(), fileName);
    }

    /**
     * The directory comes from getDataFileDir, which creates it, so the parent exists even when
     * the file itself does not.
     */
    public File getDataFile(String testPackage, String fileName) {
        return new File(getDataFileDir(testPackage), fileName);
    }

    public File getDataFile(String fileName) {
        return getDataFile(null, fileName);
    }

    public File getAssertionFileForCurrentTest(String fileName) {
        return getAssertionFile(runtimeSupport.getCurrentlyProcessingTestPackage(), fileName);
    }

    public File getAssertionFileDir(String package_) {
        return new FileBuilder(runtimeSupport.getTestResourceDirectory(package_, "data"))
                .mkdirs()
                .file();
    }

    public File getAssertionFileDir() {
        return getAssertionFileDir(null);
    }

    /**
     * The extension is always appended, so a name of "orders" becomes "orders.delimited" in the
     * package's "data" directory; callers pass the bare name.
     */
    public File getAssertionFile(String package_, String name) {
        return new FileBuilder(getAssertionFileDir(package_))
                .mkdirs()
                .name(name + ".delimited")
                .file();
    }

    public File getAssertionFile(String name) {
        return getAssertionFile(null, name);
    }

    public File getGeneratedDataFileForCurrentTest(String fileName) {
        return getGeneratedDataFile(runtimeSupport.getCurrentlyProcessingTestPackage(), fileName);
    }

    /**
     * The path is the generated source directory for "file", then generated-data, then the package
     * when it is not null, then the name. For example, package "p" and "out.txt" give
     * .../generated-data/p/out.txt.
     */
    public File getGeneratedDataFile(String testPackage, String fileName) {
        FileBuilder fb = new FileBuilder(runtimeSupport.getGeneratedSourceDirectory("file")).subdir("generated-data");

        if (testPackage != null) {
            fb = fb.subdir(testPackage);
        }

        fb.name(fileName);

        return fb.mkdirsToFile().file();
    }

    public File getGeneratedDataFile(String fileName) {
        return getGeneratedDataFile(null, fileName);
    }

    @Override
    public File getReferenceFile(String path, String name) {
        return runtimeSupport.getReferenceFile(path, name);
    }

    public File getDataFileDirForCurrentTest() {
        return getDataFileDir(runtimeSupport.getCurrentlyProcessingTestPackage());
    }

    /**
     * Schemas live under the reference directory for "file/fml", optionally in a package
     * subdirectory that is created here. Package "p" and name "orders" give
     * .../file/fml/p/orders.fml; with a null package the file sits directly under file/fml.
     */
    @Override
    public File getReferenceFileSchema(String package_, String name) {
        // locate the fml file in the package ref directory
        FileBuilder fb = new FileBuilder(runtimeSupport.getReferenceDirectory("file/fml"));

        if (package_ != null) {
            fb = fb.subdir(package_).mkdirs();
        }

        return fb.name(name + ".fml").file();
    }

    @Override
    public File getReferenceFileSchema(String schemaName) {
        return getReferenceFileSchema(null, schemaName);
    }

    @Override
    public DataFileSchema locateReferenceFileSchemaForCurrentTest(String classifier, String context, ETLTestValueObject node) {
        return locateReferenceFileSchema(runtimeSupport.getCurrentlyProcessingTestPackage(), classifier, context, node);
    }

    /**
     * The schema name is chosen in a fixed order: a reference-file-type child of the node wins,
     * then the classifier, then the context. For each name, the .fml file under the package is
     * tried first, then a classpath resource of the same name. Only the classifier step swallows a
     * ResourceNotFoundException and moves on; in the node or context step it propagates to the
     * caller.
     */
    @Override
    public DataFileSchema locateReferenceFileSchema(String package_, String classifier, String context, ETLTestValueObject node) {
        // if the node contains a reference-file-type child with value, this is used instead of the classifier
        if (node != null)
        {
            ETLTestValueObject query = node.query("reference-file-type");

            if (query != null)
            {
                // Once the node names a type, the classifier and context are never consulted, even
                // if this name cannot be loaded.
                String schemaName = query.getValueAsString();

                File referenceFileSchema = getReferenceFileSchema(package_, schemaName);

                if (referenceFileSchema.exists()) {
                    return dataFileManager.loadDataFileSchema(referenceFileSchema);
                } else {
                    return dataFileManager.loadDataFileSchemaFromResource(schemaName + ".fml");
                }
            }
        }

        // if the classifier is present, load a schema by that name

        if (classifier != null)
        {
            File referenceFileSchema = getReferenceFileSchema(package_, classifier);

            if (referenceFileSchema.exists())
            {
                return dataFileManager.loadDataFileSchema(referenceFileSchema);
            }
            else
            {
                // A missing resource here is not an error: control falls through to the context
                // lookup.
                try {
                    return dataFileManager.loadDataFileSchemaFromResource(classifier + ".fml");
                } catch (ResourceNotFoundException rnfe) {
                    // ignore
                }
            }
        }

        // just use the context
        File referenceFileSchema = getReferenceFileSchema(package_, context);

        // Reached when neither the node nor the classifier produced a schema; a null context here
        // looks for a file named "null.fml".
        if (referenceFileSchema.exists()) {
            return dataFileManager.loadDataFileSchema(referenceFileSchema);
        } else {
            return dataFileManager.loadDataFileSchemaFromResource(context + ".fml");
        }
    }

    @Override
    public DataFileSchema locateReferenceFileSchema(String classifier, String context, ETLTestValueObject node) {
        return locateReferenceFileSchema(null, classifier, context, node);
    }

    @Override
    public void persistDataFileSchema(DataFileSchema dataFileSchema) throws IOException {
        persistDataFileSchema(null, dataFileSchema);
    }

    @Override
    public void persistDataFileSchema(String packageName, DataFileSchema dataFileSchema) throws IOException {
        // The file is named after the schema id plus .fml, so a schema persisted here is found
        // again by locateReferenceFileSchema with that id as classifier or context.
        File file = getReferenceFileSchema(packageName, dataFileSchema.getId());

        IOUtils.writeBufferToFile(file, new StringBuffer(dataFileSchema.toJsonString()));
    }

    @Override
    public void persistDataFileSchemaForCurrentTest(DataFileSchema dataFileSchema) throws IOException {
        persistDataFileSchema(runtimeSupport.getCurrentlyProcessingTestPackage(), dataFileSchema);
    }

    /**
     * Data files use the test resource subdirectory "files", while assertion files use "data"; the
     * directory is created on each call.
     */
    public File getDataFileDir(String package_) {
        return new FileBuilder(runtimeSupport.getTestResourceDirectory(package_, "files"))
                .mkdirs()
                .file();
    }

    public File getDataFileDir() {
        return getDataFileDir(null);
    }

    /**
     * Rejects any name already present, including "default" once any producer exists, since the
     * first registration also fills that key. Registering A then B leaves {default: A, A: A, B:
     * B}.
     */
    @Override
    public void registerFileProducer(FileProducer producer) {
        if (fileProducerMap.containsKey(producer.getName())) {
            throw new IllegalArgumentException("File producer [" + producer.getName() + "] already registered as class [" + fileProducerMap.get(producer.getName()).getClass() + "]");
        }

        if (fileProducerMap.size() == 0) {
            fileProducerMap.put(DEFAULT, producer);
        }

        fileProducerMap.put(producer.getName(), producer);
    }

    /**
     * A null name selects the first producer registered; an unknown name, or any lookup before the
     * first registration, throws IllegalArgumentException.
     */
    @Override
    public FileProducer getRegisteredProducer(String name) {
        if (name == null) {
            name = DEFAULT;
        }

        if (!fileProducerMap.containsKey(name)) {
            throw new IllegalArgumentException("File producer [" + name + "] not registered.");
        }

        return fileProducerMap.get(name);
    }

    @Override
    public List<String> getReferenceFileSchemaPackages()
    {
        return runtimeSupport.getReferencePackages("file/fml");
    }

    @Override
    public List<String> getReferenceFileSchemasForPackage(String packageName) {
        File fmlRef = runtimeSupport.getReferenceDirectory(packageName == null ? "file/fml" : "file/fml/" + packageName);

        final List<String> schemas = new ArrayList<String>();

        // The filter is used only for its side effect: it records the base name of each .fml file
        // and rejects every entry, so the array listFiles returns is ignored. If the directory
        // does not exist, listFiles returns null without calling the filter and the result is an
        // empty list.
        fmlRef.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                if (pathname.isFile() && IOUtils.fileHasExtension(pathname, "fml")) {
                    schemas.add(IOUtils.removeExtension(pathname));
                }

                return false;
            }
        });

        return schemas;
    }

    @Override
    public List<String> getReferenceFileSchemasForPackageForCurrentTest() {
        return getReferenceFileSchemasForPackage(runtimeSupport.getCurrentlyProcessingTestPackage());
    }

    @Override
    public File getReferenceFileSchemaForCurrentTest(String schemaName) {
        return getReferenceFileSchema(runtimeSupport.getCurrentlyProcessingTestPackage(), schemaName);
    }
}
