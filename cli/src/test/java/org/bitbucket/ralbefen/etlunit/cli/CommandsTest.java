/*
 * Drives each shell command through execute as the shell would, against a small project that
 * writeProject writes fresh before every test. writeProject deletes src and target and rewrites
 * pom.xml, etlunit.json, one test script with a passing and a failing test, its data file and two
 * file schemas. run builds a Context whose console reads the typed lines and captures the output,
 * so each test compares console text, or files the command wrote, with what it expects. Every test
 * needs the working directory to be named shell-project.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;
import org.junit.Before;
import org.junit.Test;

/**
 * Each command driven through execute(Context) as the shell does, in the project folder that the
 * commands take as "." (surefire's working directory, target/shell-project).
 */
public class CommandsTest
{
    /**
     * A feature that declares one option (option.json), for set and test.
     */
    public static class OptionFeatureModule extends AbstractFeature
    {
    }

    /**
     * The tests that expect this text hold only where the platform has no Java Desktop support, so
     * nothing is opened during the build.
     */
    private static final String NO_DESKTOP = "Your platform does not support the Java Desktop - don't ask me why.\n";

    @Before
    public void writeProject() throws IOException
    {
        // Keeps the cleanup below from deleting src and target in the wrong folder: it only runs
        // once '.' is surefire's shell-project directory.
        assertEquals("the tests write their project into surefire's working directory", "shell-project", new File(".").getCanonicalFile().getName());

        // Removes what earlier tests left, such as reports, migrate's .bak file or the extra
        // accounts package, so each test starts from the same files.
        for (String name : new String[] {"src", "target"})
        {
            if (new File(name).exists())
            {
                try (Stream<Path> paths = Files.walk(new File(name).toPath()))
                {
                    // Reverse order visits children before their parents, so each folder is
                    // already empty when it is deleted; File.delete does nothing on a non-empty
                    // folder.
                    paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
        }

        // With packaging pom, Maven has nothing to compile; the update test later swaps in an
        // unknown packaging to make the build fail.
        write("pom.xml", "<project><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>shell-project</artifactId><version>1.0</version><packaging>pom</packaging><name>shell-project</name></project>");
        // The brace-less form the commands keep; it installs file and option, the two features the
        // listing test expects in that order.
        write("etlunit.json", "\"install-features\": [\"file\", \"option\"]");
        // Two tests in package orders: staged stages an existing data file, missing names one that
        // does not exist, so a full run gives one success and one error.
        write("src/test/etlunit/orders/orders.etlunit", "class Orders {\n\tstaged() { stage {\"file\": \"orders.txt\"}; }\n\tmissing() { stage {\"file\": \"nope.txt\"}; }\n}\n");
        // Two rows of two tab-separated columns, which the migrate test expects swapped.
        write("src/test/etlunit/orders/files/orders.txt", "1\t10.00\n2\t20.50\n");
        // migrate lists the schemas in the folder's order; the second swaps the columns of the
        // first, so the migrated file is the same whichever number each schema gets
        write("src/test/reference/file/fml/orders.fml", "{\"columns\": [{\"id\": \"order_id\"}, {\"id\": \"amount\"}]}");
        write("src/test/reference/file/fml/orders_swapped.fml", "{\"columns\": [{\"id\": \"amount\"}, {\"id\": \"order_id\"}]}");
    }

    /**
     * Creates missing parent folders first. getAbsoluteFile is needed because a bare name such as
     * pom.xml has no parent, and getParentFile would then be null.
     */
    private static void write(String name, String text) throws IOException
    {
        File file = new File(name);
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    private static String read(String name) throws IOException
    {
        return Files.readString(new File(name).toPath());
    }

    /**
     * Runs the command with the words after its name and the lines typed at its prompts; returns
     * what it wrote to the console.
     */
    private static String run(Command command, String typed, String... params)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each typed line answers the next prompt in order; whatever the command prints goes into
        // out, which is returned whole.
        Context context = new Context(new IOConsole(new ByteArrayInputStream(typed.getBytes()), out));
        // No words are stored as null rather than as an empty array.
        context.putValue("key.commandParams", params.length == 0 ? null : params);
        command.execute(context);
        return out.toString();
    }

    @Test
    public void sleepPrintsADotASecondAndRejectsANonNumber()
    {
        // An argument of 1 gives one dot; a non-number gets a message instead of an exception.
        assertEquals(".\n", run(new SleepCmd(), "", "1"));
        assertEquals("Input string x is not a number\n", run(new SleepCmd(), "", "x"));
    }

    @Test
    public void listInstalledFeaturesListsInstallFeaturesOrSaysNone() throws IOException
    {
        assertEquals("Installed features:\n\tfile\n\toption\n", run(new ListInstalledFeaturesCmd(), ""));

        // An empty etlunit.json has no install-features, which the command reports as none
        // installed.
        write("etlunit.json", "");
        assertEquals("No features installed\n", run(new ListInstalledFeaturesCmd(), ""));
    }

    @Test
    public void listAvailableFeaturesListsTheExternalFeaturesNotInstalled()
    {
        String out = run(new ListAvailableFeaturesCmd(), "");

        // execute is listed because it is external and not installed; file is left out because
        // etlunit.json installs it.
        assertTrue(out, out.startsWith("Available features:\n") && out.contains("\texecute\n"));
        assertFalse(out, out.contains("\tfile\n"));
    }

    @Test
    public void addFeatureKeepsTheBraceLessFormAndAnswersAlreadyNotAvailableAndUsage() throws IOException
    {
        // a configuration without install-features gets the entry
        write("etlunit.json", "");
        assertEquals("Feature file added\n", run(new AddAvailableFeatureCmd(), "", "file"));
        assertEquals("Feature execute added\n", run(new AddAvailableFeatureCmd(), "", "execute"));
        // Both adds land in one list, written back in the brace-less form with this exact spacing.
        assertEquals("\"install-features\" : [ \"file\", \"execute\" ]", read("etlunit.json"));

        // A repeated add is refused; an unknown name, no name or two names each get their own
        // message and leave the file as it was.
        assertEquals("Feature file already added\n", run(new AddAvailableFeatureCmd(), "", "file"));
        assertEquals("Feature nope not available.  Run list-available-features for valid features to install\n", run(new AddAvailableFeatureCmd(), "", "nope"));
        assertEquals("Please specify exactly one feature to add\n", run(new AddAvailableFeatureCmd(), ""));
        assertEquals("Please specify exactly one feature to add\n", run(new AddAvailableFeatureCmd(), "", "file", "execute"));
    }

    @Test
    public void describeTellsOfAFeatureAndAnOperationOrWhatIsUnknown()
    {
        String feature = run(new DescribeCmd(), "", "file");
        // One word describes the feature and lists its operations; a second word describes that
        // operation with its prototype.
        assertTrue(feature, feature.startsWith("Stages the data files") && feature.contains("exported operations:\n\tstage\t\tStages one data file"));

        String operation = run(new DescribeCmd(), "", "file", "stage");
        assertTrue(operation, operation.startsWith("Description:\n\tStages one data file") && operation.contains("Prototype:\n\tstage {\"file\""));

        assertEquals("Feature nope could not be located\n", run(new DescribeCmd(), "", "nope"));
        assertEquals("Feature file does not export operation nope\n", run(new DescribeCmd(), "", "file", "nope"));
    }

    @Test
    public void testRunsTheSelectedTestsAndListsTheOptions() throws IOException
    {
        // Only Orders.staged runs, so the report names it and never mentions missing.
        String out = run(new TestCmd(), "", "Orders", "staged");
        assertTrue(out, out.startsWith("Running with options:\n") && out.contains("option\n\tverbose: "));
        String report = read("target/etlunit/reports/html-reports/index.html");
        assertTrue(report, report.contains("orders.Orders.staged</td><td>success") && !report.contains("missing"));

        // A class name that matches nothing runs no tests, yet the report is still written,
        // counting zero.
        run(new TestCmd(), "", "Nope");
        assertTrue(read("target/etlunit/reports/html-reports/index.html").contains("Tests: 0,"));

        // With no words every test runs, and the failing stage shows as an error.
        run(new TestCmd(), "");
        report = read("target/etlunit/reports/html-reports/index.html");
        assertTrue(report, report.contains("orders.Orders.staged</td><td>success") && report.contains("orders.Orders.missing</td><td>error"));
    }

    @Test
    public void setPromptsAndTheValueShowsInTheNextTestsOptions()
    {
        // 0 picks the first listed option, verbose, and y enables it; the output ends at the
        // prompt because out holds only what the command wrote, not the typed answer.
        String out = run(new SetCmd(), "0\ny\n", "option");
        assertTrue(out, out.contains("[0] - verbose - Prints more\n\t\tEnabled by default: false\n") && out.endsWith("Updating - 'verbose'\n\tEnabled y/N: "));

        // Without a feature name, set lists each option with its current value, now true, and
        // rejects 9 as a selection.
        out = run(new SetCmd(), "9\nx\n");
        assertTrue(out, out.contains("\tverbose - Prints more\n\t\tEnabled: true\n") && out.contains("Invalid selection - '9'"));

        // The next test run lists verbose as true, so the value set above reaches later runs.
        assertTrue(run(new TestCmd(), "", "Orders", "staged").contains("option\n\tverbose: true\n"));
    }

    @Test
    public void updateRunsMavenAndTellsOfSuccessOrPrintsMavensOutput() throws IOException
    {
        // On a successful Maven build the command only asks for a restart.
        assertEquals("Please restart the shell to activate the updated libraries\n", run(new UpdateCmd(), ""));

        // Maven rejects this packaging, so the build fails and the command prints Maven's output
        // after its first line.
        write("pom.xml", read("pom.xml").replace("<packaging>pom", "<packaging>nope"));
        String out = run(new UpdateCmd(), "");
        assertTrue(out, out.startsWith("Failed to update binaries\n") && out.contains("Unknown packaging: nope"));
    }

    @Test
    public void versionsPrintsFiveLinesAModule()
    {
        String out = run(new VersionsCmd(), "");

        // The expected lines are those printed for the cli module; every module prints five, so
        // the line count is a multiple of five.
        assertTrue(out, out.contains("org.bitbucket.ralbefen.etlunit.cli\n1.8.13\n51e8e30ef6aad73ffcdd5b02d5a3f5b79b9a4679\ntrue\n51e8e30ef6aad73ffcdd5b02d5a3f5b79b9a4679\n"));
        assertEquals(0, out.split("\n").length % 5);
    }

    @Test
    public void openSaysWhenThereIsNoDesktop()
    {
        assertEquals(NO_DESKTOP, run(new OpenCmd(), "", "src"));
    }

    @Test
    public void reportSaysWhenThereIsNoReportOrNoDesktop() throws IOException
    {
        // Without index.html the command says so and never reaches the desktop check.
        assertEquals("No report file found\n", run(new ReportCmd(), ""));

        write("target/etlunit/reports/html-reports/index.html", "<html></html>");
        assertEquals(NO_DESKTOP, run(new ReportCmd(), ""));
    }

    @Test
    public void migrateRewritesTheChosenFileIntoTheDestinationSchemaKeepingABackup() throws IOException
    {
        // a package without data files comes first and is passed over
        write("src/test/etlunit/accounts/accounts.etlunit", "class Accounts {\n}\n");
        // The answers in order: 5 is outside [0] to [0] for the one data file and 0 picks
        // orders.txt; 9 is outside [0] to [1] for the two schemas, then 0 and 1 pick one schema
        // each.
        String out = run(new MigrateCmd(), "5\n0\n9\n0\n1\n");

        assertTrue(out, out.contains("Please enter a number between [0] and [0]") && out.contains("Please enter a number between [0] and [1]"));
        // The backup keeps the original rows, while the rewritten file has each row's columns
        // swapped.
        assertEquals("1\t10.00\n2\t20.50\n", read("src/test/etlunit/orders/files/orders.txt.bak"));
        assertEquals("10.00\t1\n20.50\t2\n", read("src/test/etlunit/orders/files/orders.txt"));
    }
}
