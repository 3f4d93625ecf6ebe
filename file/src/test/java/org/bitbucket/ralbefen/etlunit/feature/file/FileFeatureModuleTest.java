/*
 * Runs the file feature end to end. Each test first writes a small project into a temporary
 * folder: settings, schemas, expected data, generated output and a script. run() then builds an
 * ETLTestVM with the file feature, a helper feature and RunAllFeatureModule, runs every script and
 * returns each outcome keyed by test method name. The helper feature marks execute as handled,
 * keeps the variables of each capture in captured and registers producer p. Both captured and
 * fileRuntimeSupport are set only while run() executes, so tests read them after it returns.
 */
package org.bitbucket.ralbefen.etlunit.feature.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.Configuration;
import org.bitbucket.ralbefen.etlunit.ETLTestVM;
import org.bitbucket.ralbefen.etlunit.StatusReporter.CompletionStatus;
import org.bitbucket.ralbefen.etlunit.StatusReporter.CompletionStatus.test_result;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.debug.RunAllFeatureModule;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;
import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file feature run through the engine as the shell builds it, on a project in a temporary
 * folder whose scripts are in package orders.
 */
public class FileFeatureModuleTest {
    /**
     * Project-relative folders: files that stage copies from, expected files named
     * <name>.delimited, schemas named <name>.fml, and the generated output that assert reads by
     * its file name.
     */
    private static final String DATA = "src/test/etlunit/orders/files/";
    private static final String EXPECTED = "src/test/etlunit/orders/data/";
    private static final String FML = "src/test/reference/file/fml/orders/";
    private static final String GENERATED = "target/etlunit/file/generated-data/orders/";
    /**
     * Two-column schema, so a tab-delimited row such as "1\tann" reads as {id=1, name=ann}.
     */
    private static final String TWO_COLUMNS = "{\"columns\": [{\"id\": \"id\"}, {\"id\": \"name\"}]}";

    /**
     * Each test gets a fresh root, so files written by one test never reach another.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The variables of the last test that ran the operation capture.
     */
    private VariableContext captured;

    /**
     * Injected during run(); it stays null until the VM has installed the helper feature.
     */
    private FileRuntimeSupport fileRuntimeSupport;

    /**
     * All paths in this test resolve against the temporary root, the project's basedir.
     */
    private File file(String path) {
        return new File(temp.getRoot(), path);
    }

    private void write(String path, String text) throws IOException {
        IOUtils.writeBufferToFile(file(path), new StringBuffer(text));
    }

    /**
     * Runs the project's scripts with the file feature installed, a feature that answers capture
     * and registers producer p (files under produced/), and RunAllFeatureModule as director.
     */
    private Map<String, CompletionStatus> run() throws Exception {
        // Settings are bare JSON members with no outer braces, which is the form loadObject reads
        // here; they ask for the file feature to be installed.
        write("etlunit.json", "\"install-features\": [\"file\"]");

        // The temporary root is the project root, with project name "test" and version "1.0".
        ETLTestVM vm = new ETLTestVM(new Configuration(temp.getRoot(), "test", "1.0", ETLTestParser.loadObject(IOUtils.readFileToString(file("etlunit.json")))));
        vm.addFeature(new AbstractFeature() {
            // The VM calls this with its FileRuntimeSupport. The test keeps that reference and
            // registers producer p before any script runs.
            @Inject
            public void receiveFileRuntimeSupport(FileRuntimeSupport frs) {
                fileRuntimeSupport = frs;
                // Producer p resolves a plain name to produced/<name>. Its classifier and context
                // lookups return null, so only plain-name lookups such as "made" find a file.
                frs.registerFileProducer(new FileProducer() {
                    public String getName() { return "p"; }
                    public File locateFile(String name) { return file("produced/" + name); }
                    public File locateFileWithClassifier(String name, String classifier) { return null; }
                    public File locateFileWithContext(String name, String context) { return null; }
                    public File locateFileWithClassifierAndContext(String name, String classifier, String context) { return null; }
                });
            }

            @Override
            public ClassListener getListener() {
                // Returning handled ends the dispatch for this listener. Returning defer leaves
                // the operation to other features, which is how stage and assert reach the file
                // feature.
                return (operation, operands, variableContext, executionContext) -> {
                    // execute stands in for the example's ETL step: the tests write its file
                    if (operation.getOperationName().equals("execute")) {
                        return ClassResponder.action_code.handled;
                    }

                    // Every operation other than execute and capture is deferred.
                    if (!operation.getOperationName().equals("capture")) {
                        return ClassResponder.action_code.defer;
                    }

                    // Only the context of the most recent capture is kept; a later capture
                    // replaces it.
                    captured = variableContext;
                    return ClassResponder.action_code.handled;
                };
            }
        });
        vm.addFeature(new RunAllFeatureModule());

        Map<String, CompletionStatus> outcomes = new HashMap<String, CompletionStatus>();

        // Outcomes are keyed by bare method name, so two classes with a method of the same name
        // would share one entry. Each project here keeps its names unique.
        for (Map.Entry<ETLTestMethod, CompletionStatus> entry : vm.runTests().getResults().entrySet()) {
            outcomes.put(entry.getKey().getName(), entry.getValue());
        }

        return outcomes;
    }

    private Map<String, CompletionStatus> runScript(String methods) throws Exception {
        // The script lands in package orders as class t. Each call overwrites the previous script,
        // so one run sees only these methods.
        write("src/test/etlunit/orders/t.etlunit", "class t {\n" + methods + "\n}\n");
        return run();
    }

    /**
     * The status message is used as the assertion message, so a mismatch shows why the test ended
     * as it did.
     */
    private static void assertOutcome(test_result expected, CompletionStatus status) {
        assertEquals(status.getMessage(), expected, status.getTestResult());
    }

    /**
     * Staged entries hold absolute paths, so only the last path element is compared.
     */
    private static String fileOf(ETLTestValueObject entry) {
        return new File(entry.query("file").getValueAsString()).getName();
    }

    @Test
    public void exampleStagesOrdersAndAssertsTheExportedFile() throws Exception {
        // Resolved against the working directory, which is the module folder when the tests run.
        File example = new File("../examples");

        // Copies the example's data, expected file, schema and script to the same relative paths
        // inside the temporary project.
        for (String path : new String[] {DATA + "orders.txt", EXPECTED + "orders.delimited", FML + "orders.fml", "src/test/etlunit/orders/stage_and_assert.etlunit"}) {
            write(path, IOUtils.readFileToString(new File(example, path)));
        }

        // the file as orders.OrderExport, the example's ETL step, writes it
        write(GENERATED + "orders.txt", "1\t10.00\n2\t20.50\n");

        assertOutcome(test_result.success, run().get("ordersAreExported"));

        // the root package's assertion files are in its data folder, as a package's are
        FileRuntimeSupportImpl impl = (FileRuntimeSupportImpl) fileRuntimeSupport;
        assertEquals(impl.getAssertionFileDir(null), impl.getAssertionFileDir());
    }

    @Test
    public void stageListFileVariablesDestinationAndContext() throws Exception {
        // The list file names a.txt and b.txt, and both exist, so staging the list also stages
        // them.
        write(DATA + "list.txt", "a.txt\nb.txt\n");
        write(DATA + "a.txt", "1\n");
        write(DATA + "b.txt", "2\n");

        // The first stage uses variable in and context x, and classifier c applies to the listed
        // files. The second stage uses no context name, so it goes to DEFAULT, and its variable
        // receives the destination name.
        assertOutcome(test_result.success, runScript("t() {"
                + " stage {\"list-file\": \"list.txt\", \"variable-name\": \"in\", \"classifier\": \"c\", \"context-name\": \"x\"};"
                + " stage {\"file\": \"a.txt\", \"variable-name\": \"out\", \"destination-name\": \"d\"};"
                + " capture; }").get("t"));

        // Worked values: in holds the list file and in-2 and in-3 hold the files it names, in
        // order. out holds "d", not "a.txt".
        assertEquals("list.txt", captured.getValue("in").getValueAsString());
        assertEquals("a.txt", captured.getValue("in-2").getValueAsString());
        assertEquals("b.txt", captured.getValue("in-3").getValueAsString());
        assertEquals("d", captured.getValue("out").getValueAsString());

        // the list file and each file it names, in the context named x
        List<ETLTestValueObject> x = captured.getValue("fileContext[x]").query("file-list").getValueAsList();
        // Three entries: the list file first, with its absolute path, then a.txt and b.txt. The
        // classifier c is checked on the last entry.
        assertEquals(3, x.size());
        assertEquals(file(DATA + "list.txt").getAbsolutePath(), x.get(0).query("file").getValueAsString());
        assertEquals("a.txt", fileOf(x.get(1)));
        assertEquals("b.txt", fileOf(x.get(2)));
        assertEquals("c", x.get(2).query("classifier").getValueAsString());

        // Only the second stage went to the default context, so it has exactly one entry, and that
        // entry carries its destination name.
        List<ETLTestValueObject> byDefault = captured.getValue("fileContext[DEFAULT]").query("file-list").getValueAsList();
        assertEquals(1, byDefault.size());
        assertEquals("a.txt", fileOf(byDefault.get(0)));
        assertEquals("d", byDefault.get(0).query("destination-name").getValueAsString());
    }

    @Test
    public void stagingAMissingFileOrNoFileIsAnError() throws Exception {
        // missing names a file that is absent under the data folder. neither names no file and no
        // list file.
        Map<String, CompletionStatus> outcomes = runScript("missing() { stage {\"file\": \"none.txt\"}; }\n"
                + "neither() { stage {\"variable-name\": \"in\"}; }");

        assertOutcome(test_result.error, outcomes.get("missing"));
        // The missing source surfaces as a TestExecutionError carrying the error id.
        assertEquals("ERR_SOURCE_FILE_MISSING", ((TestExecutionError) outcomes.get("missing").getError()).getErrorId());
        assertOutcome(test_result.error, outcomes.get("neither"));
        // A request without any file surfaces as an IllegalArgumentException, which is reported as
        // an error.
        assertTrue(outcomes.get("neither").getError() instanceof IllegalArgumentException);
    }

    @Test
    public void equalsFailsAtTheFirstDifferingRowWithTheFailureId() throws Exception {
        write(FML + "orders.fml", TWO_COLUMNS);
        // Expected has two rows. out differs in row 2 and has an extra row 3. longer matches rows
        // 1 and 2 but adds row 3.
        write(EXPECTED + "out.delimited", "1\tann\n2\tbob\n");
        write(GENERATED + "out", "1\tann\n2\tbobby\n3\tcy\n");
        write(GENERATED + "longer", "1\tann\n2\tbob\n3\tcy\n");

        // The classifier orders selects orders.fml. differs compares out with out.delimited and
        // tags the failure F1. target-file-name makes longer compare against out.delimited instead
        // of longer.delimited.
        Map<String, CompletionStatus> outcomes = runScript(
                "differs() { assert {\"file\": \"out\", \"classifier\": \"orders\", \"failure-id\": \"F1\"}; }\n"
                + "longer() { assert {\"file\": \"longer\", \"target-file-name\": \"out\", \"classifier\": \"orders\"}; }");

        CompletionStatus differs = outcomes.get("differs");
        assertOutcome(test_result.failure, differs);
        assertEquals("F1", differs.getAssertionFailures().get(0).getFailureId());
        // Rows are numbered from 1 and shown as column maps. The report stops at the first
        // differing row, so row 3 of out is never mentioned.
        assertTrue(differs.getMessage(), differs.getMessage().contains("at row 2: expected {id=2, name=bob} but was {id=2, name=bobby}"));

        assertOutcome(test_result.failure, outcomes.get("longer"));
        // "expected null" means the expected file ran out of rows before the generated one did.
        assertTrue(outcomes.get("longer").getMessage().contains("at row 3: expected null but was {id=3, name=cy}"));
    }

    @Test
    public void columnListIncludesOrExcludesColumns() throws Exception {
        write(FML + "orders.fml", TWO_COLUMNS);
        // Only the name column differs (ann versus anne). Comparing id alone passes, leaving out
        // name passes, and comparing name alone fails.
        write(EXPECTED + "out.delimited", "1\tann\n");
        write(GENERATED + "out", "1\tanne\n");

        Map<String, CompletionStatus> outcomes = runScript(
                "includeId() { assert {\"file\": \"out\", \"classifier\": \"orders\", \"column-list\": [\"id\"], \"column-list-mode\": \"include\"}; }\n"
                + "excludeName() { assert {\"file\": \"out\", \"classifier\": \"orders\", \"column-list\": [\"name\"], \"column-list-mode\": \"exclude\"}; }\n"
                + "includeName() { assert {\"file\": \"out\", \"classifier\": \"orders\", \"column-list\": [\"name\"], \"column-list-mode\": \"include\"}; }");

        assertOutcome(test_result.success, outcomes.get("includeId"));
        assertOutcome(test_result.success, outcomes.get("excludeName"));
        assertOutcome(test_result.failure, outcomes.get("includeName"));
    }

    @Test
    public void existenceAndEmptinessModes() throws Exception {
        // full has one row, empty has zero bytes, and made sits under produced/, where producer p
        // looks.
        write(GENERATED + "full", "1\n");
        write(GENERATED + "empty", "");
        write("produced/made", "1\n");

        // In hold all five modes are true, so it succeeds. Each later method breaks one mode, and
        // exists also attaches failure id F2.
        Map<String, CompletionStatus> outcomes = runScript("hold() {"
                + " assert {\"file\": \"full\", \"assertion-mode\": \"exists\"};"
                + " assert {\"file\": \"none\", \"assertion-mode\": \"notExists\"};"
                + " assert {\"file\": \"empty\", \"assertion-mode\": \"empty\"};"
                + " assert {\"file\": \"full\", \"assertion-mode\": \"notEmpty\"};"
                + " assert {\"file\": \"made\", \"producer\": \"p\", \"assertion-mode\": \"exists\"}; }\n"
                + "exists() { assert {\"file\": \"none\", \"assertion-mode\": \"exists\", \"failure-id\": \"F2\"}; }\n"
                + "notExists() { assert {\"file\": \"full\", \"assertion-mode\": \"notExists\"}; }\n"
                + "empty() { assert {\"file\": \"full\", \"assertion-mode\": \"empty\"}; }\n"
                + "notEmpty() { assert {\"file\": \"empty\", \"assertion-mode\": \"notEmpty\"}; }");

        assertOutcome(test_result.success, outcomes.get("hold"));
        assertEquals("F2", outcomes.get("exists").getAssertionFailures().get(0).getFailureId());

        for (String name : new String[] {"exists", "notExists", "empty", "notEmpty"}) {
            assertOutcome(test_result.failure, outcomes.get(name));
        }
    }

    /**
     * A wrong schema has one column, so reading the two-column files with it is an error.
     */
    @Test
    public void schemaIsFoundByReferenceFileTypeThenClassifierThenContext() throws Exception {
        // right matches the two-column files and wrong has one column. A test succeeds only when
        // the lookup picks right.
        write(FML + "right.fml", TWO_COLUMNS);
        write(FML + "wrong.fml", "{\"columns\": [{\"id\": \"id\"}]}");
        write(EXPECTED + "out.delimited", "1\tann\n");
        write(GENERATED + "out", "1\tann\n");

        // reference-file-type wins over classifier and context, and classifier wins over context.
        // An absent classifier falls back to context. An absent reference-file-type is an error,
        // even though context right exists.
        Map<String, CompletionStatus> outcomes = runScript(
                "byType() { assert {\"file\": \"out\", \"reference-file-type\": \"right\", \"classifier\": \"wrong\", \"context\": \"wrong\"}; }\n"
                + "byClassifier() { assert {\"file\": \"out\", \"classifier\": \"right\", \"context\": \"wrong\"}; }\n"
                + "byContext() { assert {\"file\": \"out\", \"classifier\": \"absent\", \"context\": \"right\"}; }\n"
                + "typeHasNoFallback() { assert {\"file\": \"out\", \"reference-file-type\": \"absent\", \"context\": \"right\"}; }");

        assertOutcome(test_result.success, outcomes.get("byType"));
        assertOutcome(test_result.success, outcomes.get("byClassifier"));
        assertOutcome(test_result.success, outcomes.get("byContext"));
        assertOutcome(test_result.error, outcomes.get("typeHasNoFallback"));
    }

    @Test
    public void fixedSchemaReadsTheGeneratedFileFixedAndTheExpectedFileDelimited() throws Exception {
        // Column widths are 3 and 5, so "1  ann  " splits into "1  " and "ann  ". The expected
        // file is still read tab-delimited. Success shows that the padding is not part of the
        // compared values.
        write(FML + "fixed.fml", "{\"format-type\": \"fixed\", \"columns\": [{\"id\": \"id\", \"length\": 3}, {\"id\": \"name\", \"length\": 5}]}");
        write(EXPECTED + "out.delimited", "1\tann\n22\tnull\n");
        write(GENERATED + "out", "1  ann  \n22 null \n");

        assertOutcome(test_result.success, runScript("t() { assert {\"file\": \"out\", \"classifier\": \"fixed\"}; }").get("t"));
    }
}
