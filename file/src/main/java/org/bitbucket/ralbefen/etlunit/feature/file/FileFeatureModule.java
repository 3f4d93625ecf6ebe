/*
 * Adds a "file" feature that stages test data files for later steps and adds file assertions to
 * the assertion feature. A stage operation reaches the nested StageHandler, which gets each named
 * file through the shared FileRuntimeSupport, relative to the test class's package. Each file
 * becomes a small JSON record with its absolute path, classifier and destination name. The record
 * is appended to a "file-list" array held in a variable-context object keyed by context name. The
 * static helpers build that key and read or create the container, so other code can read the same
 * list. The assertion module must be injected before initialize runs.
 */
package org.bitbucket.ralbefen.etlunit.feature.file;

import com.google.inject.Binder;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.listener.ClassListener;
import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.NullClassListener;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.FeatureModule;
import org.bitbucket.ralbefen.etlunit.feature.assertion.AssertionFeatureModule;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObjectBuilder;
import org.bitbucket.ralbefen.etlunit.parser.ParseException;
import org.bitbucket.ralbefen.etlunit.util.JSonBuilderProxy;

@FeatureModule
public class FileFeatureModule extends AbstractFeature {
    /**
     * Features that must be present for this one; the assertion feature is also injected and
     * extended in initialize.
     */
    private final static List<String> prerequisites = Arrays.asList("logging", "assertion");
    private static final String CONTEXT_PREFIX = "fileContext[";
    private static final String CONTEXT_POSTFIX = "]";
    private static final String DEFAULT_CONTEXT_NAME = "DEFAULT";
    private AssertionFeatureModule assertionFeatureModule;
    /**
     * One instance serves both uses: preCreateSub binds it into the child injector, and
     * StageHandler resolves data files through it.
     */
    private final FileRuntimeSupport fileRuntimeSupport = new FileRuntimeSupportImpl();

    /**
     * Reads an operation in which at least one of file and list-file is set, and stages every file
     * it names into the context's file list.
     */
    private final class StageHandler extends NullClassListener implements StageOperationProcessor {
        /*
        {file=<file-name>, [list-file=list-file-name,] [classifier=classifer,] [destination-name=destination-name,] [variable-name=variable-name]}
         */
        @Override
        public ClassResponder.action_code processStage(StageOperation operation, ETLTestOperation op, ETLTestValueObject obj, VariableContext context, ExecutionContext econtext) throws TestAssertionFailure, TestExecutionError, TestWarning {
            String file = operation.getFile();
            String listFile = operation.getListFile();

            if (file == null) {
                if (listFile == null) {
                    throw new IllegalArgumentException("Either one of list-file or file must be specified");
                }

                // With only list-file given, the list file itself is staged first, followed by
                // each name inside it; with both given, file comes first.
                file = listFile;
            }

            List<String> fileNames = new ArrayList<String>();
            fileNames.add(file);

            // All names, including those read from the list file, are resolved against this
            // package.
            String package_ = op.getTestMethod().getTestClass().getPackage();

            if (listFile != null) {
                File source = fileRuntimeSupport.getDataFile(package_, listFile);

                if (!source.exists()) {
                    throw new TestExecutionError(listFile, "ERR_SOURCE_FILE_MISSING");
                }

                try {
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(source));

                    try {
                        String str = null;

                        // Each line becomes one more file name, in file order, with no trimming or
                        // skipping of blank lines.
                        while ((str = bufferedReader.readLine()) != null) {
                            fileNames.add(str);
                        }
                    }
                    finally {
                        bufferedReader.close();
                    }
                }
                catch (IOException e) {
                    throw new TestExecutionError("List file does not exist", e);
                }
            }

            // optional variable name.  If specified, all file names will be contained in a context variable
            String var = operation.getVariableName();

            // Every file is checked for existence inside the loop, so a missing later file throws
            // after earlier ones have already been added to the list.
            for ( int i = 0; i < fileNames.size(); i++) {
                String fileName = fileNames.get(i);

                File source = fileRuntimeSupport.getDataFile(package_, fileName);

                if (!source.exists()) {
                    throw new TestExecutionError(fileName, "ERR_SOURCE_FILE_MISSING");
                }

                // Classifier and destination name come from the operation, so every entry staged
                // by one operation carries the same values.
                String classifier = operation.getClassifier();

                JSonBuilderProxy proxy = new JSonBuilderProxy().object().key("file").value(source.getAbsolutePath());

                if (classifier != null) {
                    proxy = proxy.key("classifier").value(classifier);
                }

                String destinationName = operation.getDestinationName();

                if (destinationName != null) {
                    proxy = proxy.key("destination-name").value(destinationName);
                }

                if (var != null) {
                    // The first file sets the bare variable and later ones get a position suffix,
                    // e.g. variable-name "f" over three files sets f, f-2 and f-3.
                    context.declareAndSetStringValue(var + (i == 0 ? "" : ("-" + (i + 1))), destinationName != null ? destinationName : fileName);
                }

                String str = proxy.endObject().toString();

                // With no list yet, the first file creates it as a one-element array and later
                // files append, e.g. three files give one setFileContext call, then two adds.
                ETLTestValueObject co = getFileContext(obj, context);

                if (co != null) {
                    try {
                        co.getValueAsList().add(ETLTestParser.loadObject(str));
                    }
                    catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                else {
                    setFileContext(obj, context, "[" + str + "]");
                }
            }

            return ClassResponder.action_code.handled;
        }
    }

    private final StageHandler stageHandler = new StageHandler();

    /**
     * Needs setAssertionFeature to have been called by injection beforehand.
     */
    @Override
    public void initialize(Injector inj) {
        // extend the assertion feature with file assertions
        assertionFeatureModule.extend(postCreate(new FileAssertExtender(this)));
    }

    @Override
    protected Injector preCreateSub(Injector inj) {
        // Classes created from the child injector receive the same fileRuntimeSupport instance
        // this module uses.
        return inj.createChildInjector(new Module() {
            @Override
            public void configure(Binder binder) {
                binder.bind(FileRuntimeSupport.class).toInstance(fileRuntimeSupport);
            }
        });
    }

    @Inject
    public void setAssertionFeature(AssertionFeatureModule f) {
        assertionFeatureModule = f;
    }

    @Override
    public List<String> getPrerequisites() {
        return prerequisites;
    }

    @Override
    protected List<String> getSupportedFolderNamesSub() {
        return Arrays.asList("files");
    }

    @Override
    public String getFeatureName() {
        return "file";
    }

    @Override
    public ClassListener getListener() {
        return stageHandler;
    }

    /**
     * Returns the "file-list" value for the context named in param, or null when that context has
     * not been declared.
     */
    public static ETLTestValueObject getFileContext(ETLTestValueObject param, VariableContext vcontext) {
        ETLTestValueObject context = getFileContextContainer(param, vcontext);

        if (context != null) {
            return context.query("file-list");
        }

        return null;
    }

    /**
     * Looks up the container object under the key from getFileContextId; it returns null rather
     * than declaring it.
     */
    public static ETLTestValueObject getFileContextContainer(ETLTestValueObject param, VariableContext vcontext) {
        String contextKey = getFileContextId(param);

        if (vcontext.hasVariableBeenDeclared(contextKey)) {
            return vcontext.getValue(contextKey);
        }

        return null;
    }

    /**
     * Declares an empty object for the context on first use, then writes the given JSON text as
     * its "file-list" entry.
     */
    private static void setFileContext(ETLTestValueObject param, VariableContext vcontext, String json) {
        String fileContextId = getFileContextId(param);

        if (!vcontext.hasVariableBeenDeclared(fileContextId)) {
            try {
                vcontext.declareAndSetValue(fileContextId, ETLTestParser.loadObject("{}"));
            }
            catch (ParseException e) {
                // can't happen - definitely a bug
                throw new RuntimeException(e);
            }
        }

        ETLTestValueObject fcontext = getFileContextContainer(param, vcontext);

        new ETLTestValueObjectBuilder(fcontext).key("file-list").jsonValue(json);
    }

    /**
     * Reads the optional "context-name" from the raw parameter object; when it is absent the
     * default context is used.
     */
    private static String getFileContextId(ETLTestValueObject param) {
        ETLTestValueObject contextNameObj = param.query("context-name");

        String contextName = null;

        if (contextNameObj != null) {
            contextName = contextNameObj.getValueAsString();
        }

        return getContextKey(contextName);
    }

    /**
     * For example, a null id gives "fileContext[DEFAULT]" and "stage" gives "fileContext[stage]".
     */
    private static String getContextKey(String id) {
        return CONTEXT_PREFIX + (id == null ? DEFAULT_CONTEXT_NAME : id) + CONTEXT_POSTFIX;
    }
}
