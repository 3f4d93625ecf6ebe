package org.bitbucket.ralbefen.etlunit.feature.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.NullClassListener;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.TestWarning;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.extend.Extender;
import org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.AssertHandler;
import org.bitbucket.ralbefen.etlunit.feature.file.json.file._assert.AssertRequest;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileManager;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileSchema;
import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * Extends the assertion feature with assertions on the files an ETL step wrote. The actual file
 * comes from the named producer, else from the generated data folder of the current test; the
 * expected file is the assertion file named by target-file-name (default: file).
 */
public class FileAssertExtender extends NullClassListener implements Extender, AssertHandler {
    private FileRuntimeSupport fileRuntimeSupport;
    private DataFileManager dataFileManager;

    /**
     * The feature passes itself; what this extender uses comes through injection (postCreate).
     */
    public FileAssertExtender(FileFeatureModule fileFeatureModule) {
    }

    @Inject
    public void receiveFileRuntimeSupport(FileRuntimeSupport frs) {
        fileRuntimeSupport = frs;
    }

    @Inject
    public void receiveDataFileManager(DataFileManager dfm) {
        dataFileManager = dfm;
    }

    @Override
    public ClassResponder.action_code _assert(AssertRequest request, ETLTestOperation operation, ETLTestValueObject operands, VariableContext vc, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning {
        // Without a file these operands are no file assertion; another extender may take them.
        if (request.getFile() == null) {
            return ClassResponder.action_code.defer;
        }

        File actual = request.getProducer() != null ? locateProducedFile(request) : fileRuntimeSupport.getGeneratedDataFileForCurrentTest(request.getFile());
        AssertRequest.AssertionMode mode = request.getAssertionMode() == null ? AssertRequest.AssertionMode.EQUALS : request.getAssertionMode();

        switch (mode) {
            case EXISTS:
                check(actual.exists(), "File " + actual + " does not exist", request);
                break;
            case NOT_EXISTS:
                check(!actual.exists(), "File " + actual + " exists", request);
                break;
            case EMPTY:
                check(actual.exists() && actual.length() == 0, "File " + actual + " is not empty or does not exist", request);
                break;
            case NOT_EMPTY:
                check(actual.length() > 0, "File " + actual + " is empty or does not exist", request);
                break;
            default:
                assertRowsEqual(actual, request, operands);
        }

        return ClassResponder.action_code.handled;
    }

    /**
     * The producer's locate method that matches the classifier and context given.
     */
    private File locateProducedFile(AssertRequest request) {
        FileProducer producer = fileRuntimeSupport.getRegisteredProducer(request.getProducer());
        String classifier = request.getClassifier();
        String context = request.getContext();

        if (classifier != null && context != null) {
            return producer.locateFileWithClassifierAndContext(request.getFile(), classifier, context);
        } else if (classifier != null) {
            return producer.locateFileWithClassifier(request.getFile(), classifier);
        } else if (context != null) {
            return producer.locateFileWithContext(request.getFile(), context);
        }

        return producer.locateFile(request.getFile());
    }

    private static void check(boolean holds, String message, AssertRequest request) throws TestAssertionFailure {
        if (!holds) {
            throw new TestAssertionFailure(message, request.getFailureId());
        }
    }

    /**
     * The expected file is read in the delimited layout of the schema, the actual one in the
     * schema's own layout (as the ETL step writes it). Rows are compared in order.
     */
    private void assertRowsEqual(File actual, AssertRequest request, ETLTestValueObject operands) throws TestAssertionFailure, TestExecutionError {
        File expected = fileRuntimeSupport.getAssertionFileForCurrentTest(request.getTargetFileName() != null ? request.getTargetFileName() : request.getFile());
        DataFileSchema schema = fileRuntimeSupport.locateReferenceFileSchemaForCurrentTest(request.getClassifier(), request.getContext(), operands);

        List<Map<String, String>> expectedRows;
        List<Map<String, String>> actualRows;

        try {
            expectedRows = dataFileManager.loadDataFile(expected, schema.asDelimited()).readRows();
            actualRows = dataFileManager.loadDataFile(actual, schema).readRows();
        } catch (IOException e) {
            throw new TestExecutionError(e.toString(), e);
        }

        for (int i = 0; i < Math.max(expectedRows.size(), actualRows.size()); i++) {
            Map<String, String> expectedRow = i < expectedRows.size() ? select(expectedRows.get(i), request) : null;
            Map<String, String> actualRow = i < actualRows.size() ? select(actualRows.get(i), request) : null;

            check(Objects.equals(expectedRow, actualRow), "File " + actual + " differs from " + expected + " at row " + (i + 1) + ": expected " + expectedRow + " but was " + actualRow, request);
        }
    }

    /**
     * The row's columns that column-list leaves: with column-list-mode exclude all but those
     * named, else only those named. An empty list leaves them all.
     */
    private static Map<String, String> select(Map<String, String> row, AssertRequest request) {
        final Set<String> columns = request.getColumnList();

        if (columns.isEmpty()) {
            return row;
        }

        final boolean exclude = request.getColumnListMode() == AssertRequest.ColumnListMode.EXCLUDE;
        Map<String, String> selected = new LinkedHashMap<String, String>(row);
        selected.keySet().removeIf(id -> columns.contains(id) == exclude);

        return selected;
    }
}
