/*
 * Drives the engine end to end over a scratch project. vm() writes a configuration naming the
 * features to install, plus a five-test script, into a temporary folder, then builds an ETLTestVM
 * over them. Most tests then add features, run or install, and check the metrics, the captured
 * console lines, the HTML report or the injected values. The last two tests call the parser
 * directly, for its error positions and its object loading.
 */
package org.bitbucket.ralbefen.etlunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.feature.PatternedClassDirectorFeature;
import org.bitbucket.ralbefen.etlunit.feature.RuntimeOption;
import org.bitbucket.ralbefen.etlunit.feature.ServiceLocatorFeatureLocator;
import org.bitbucket.ralbefen.etlunit.feature.debug.ConsoleFeatureModule;
import org.bitbucket.ralbefen.etlunit.feature.debug.RunAllFeatureModule;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.bitbucket.ralbefen.etlunit.parser.ParseException;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.bitbucket.ralbefen.etlunit.util.MapList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ETLTestVMTest
{
	/**
	 * Five tests in two classes, each aimed at one outcome: alpha's passes succeeds, fails trips
	 * its assertion with failure id F1, and unhandled uses an operation no feature takes. beta's
	 * warns asserts without a variable, and unbound sets with a key other than value.
	 */
	private static final String SCRIPT = ""
			+ "// two classes, several tests\n"
			+ "class alpha {\n"
			+ "  passes() { set {\"name\": \"x\", \"value\": \"1\"}; assert {\"variable\": \"x\", \"expected\": \"1\"}; }\n"
			+ "  fails() { set {\"name\": \"x\", \"value\": \"2\"}; assert {\"variable\": \"x\", \"expected\": \"1\", \"failure-id\": \"F1\"}; }\n"
			+ "  unhandled() { set {\"name\": \"x\", \"value\": \"1\"}; nobody; }\n"
			+ "}\n"
			+ "class beta {\n"
			+ "  warns() { assert {\"expected\": \"1\"}; }\n"
			+ "  unbound() { set {\"name\": \"x\", \"other\": \"1\"}; }\n"
			+ "}\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds a VM over a fresh project in the temporary folder. The feature names become a
	 * braceless JSON member: vm("check") writes "install-features": ["check"], and vm() writes
	 * "install-features": [].
	 */
	private ETLTestVM vm(String... features) throws Exception
	{
		File root = folder.getRoot();
		IOUtils.writeBufferToFile(new File(root, "etlunit.json"), new StringBuffer("\"install-features\": " + (features.length == 0 ? "[]" : "[\"" + String.join("\", \"", features) + "\"]")));
		IOUtils.writeBufferToFile(new File(root, "src/test/etlunit/pkg/sub/tests.etlunit"), new StringBuffer(SCRIPT));
		// a feature keeps its files here: not a test package
		IOUtils.writeBufferToFile(new File(root, "src/test/etlunit/pkg/sub/files/data.etlunit"), new StringBuffer("not a script"));

		// The configuration is parsed back from the file just written, so the feature list reaches
		// the VM as it would from a project file; feature names are then resolved through the
		// service locator.
		Configuration configuration = new Configuration(root, "project", "1.0", ETLTestParser.loadObject(IOUtils.readFileToString(new File(root, "etlunit.json"))));
		return new ETLTestVM(new ServiceLocatorFeatureLocator(), configuration);
	}

	@Test
	public void runsScriptsThroughTheInstalledFeatures() throws Exception
	{
		ETLTestVM vm = vm("check");
		vm.addFeature(new ConsoleFeatureModule());
		vm.addFeature(new RunAllFeatureModule());

		// Console output is captured so the per-test lines can be checked. The finally block
		// restores the real stream even when runTests throws; without it, later tests would print
		// into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console, true));
		TestResults results;

		try
		{
			results = vm.runTests();
		}
		finally
		{
			System.setOut(out);
		}

		// Tally of the script: five tests, one assertion failure from fails, two errors from
		// unhandled and unbound, and one warning from warns; passes is the only success.
		TestResultMetrics metrics = results.getMetrics();
		assertEquals(5, metrics.getNumberOfTests());
		assertEquals(1, metrics.getNumberOfAssertionFailures());
		assertEquals(2, metrics.getNumberOfErrors());
		assertEquals(1, metrics.getNumberOfWarnings());

		String printed = console.toString();
		assertTrue(printed, printed.contains("pkg.sub.alpha.passes ... success"));
		assertTrue(printed, printed.contains("pkg.sub.alpha.fails ... failure - [F1: x is 2]"));
		assertTrue(printed, printed.contains("pkg.sub.alpha.unhandled ... error - ERR_UNHANDLED_OPERATION"));
		assertTrue(printed, printed.contains("pkg.sub.beta.warns ... warning"));
		assertTrue(printed, printed.contains("Total: 5 tests, 1 assertion failures, 2 errors, 1 warnings"));

		// The run writes an HTML report under target/etlunit in the project root; unbound's error
		// is checked there.
		String html = IOUtils.readFileToString(new File(folder.getRoot(), "target/etlunit/reports/html-reports/index.html"));
		assertTrue(html, html.contains("<tr><td>pkg.sub.beta.unbound</td><td>error</td>"));
		// Only pkg.sub counts as a test package, not the files folder below it that holds
		// data.etlunit.
		assertEquals(Arrays.asList("pkg.sub"), vm.getRuntimeSupport().getTestPackages());
	}

	@Test
	public void installsPrerequisitesFirstAndInjectsFeatures() throws Exception
	{
		ETLTestVM vm = vm("check");
		final List<Object> received = new ArrayList<Object>();

		vm.addFeature(new AbstractFeature()
		{
			@Inject
			public void receive(MapList<Feature, RuntimeOption> options, StringBuilder log, TestFeatures.CheckFeatureModule check)
			{
				received.addAll(Arrays.asList(options, log, check));
			}

			@Override
			public String getFeatureName()
			{
				return "grabber";
			}
		});
		vm.installFeatures();

		List<String> names = new ArrayList<String>();
		for (Feature feature : vm.getInstalledFeatures())
		{
			names.add(feature.getFeatureName());
		}
		// The test expects base first, since check lists it as a prerequisite, and the added
		// feature after the configured ones.
		assertEquals(Arrays.asList("base", "check", "grabber"), names);

		TestFeatures.CheckFeatureModule check = (TestFeatures.CheckFeatureModule) vm.getInstalledFeatures().get(1);
		// Instances are shared: check receives the installed base feature, the VM's runtime
		// support and the log bound by base's child injector, whose text is base-log; the
		// anonymous feature receives the same options, log and check.
		assertSame(vm.getInstalledFeatures().get(0), check.base);
		assertSame(vm.getRuntimeSupport(), check.runtimeSupport);
		assertEquals("base-log", check.log.toString());
		assertEquals(3, check.options.size());
		assertSame(check.options, received.get(0));
		assertSame(check.log, received.get(1));
		assertSame(check, received.get(2));
	}

	@Test
	public void directorsNarrowTheRun() throws Exception
	{
		ETLTestVM vm = vm("check");
		vm.addFeature(new RunAllFeatureModule());
		// Limits the run to class pkg.sub.alpha and methods matching pass.*|fails, so only passes
		// and fails run: two tests and the one failure.
		vm.addFeature(new PatternedClassDirectorFeature("selector", "pkg.sub.alpha", "pass.*|fails", null));
		TestResultMetrics metrics = vm.runTests().getMetrics();
		assertEquals(2, metrics.getNumberOfTests());
		assertEquals(1, metrics.getNumberOfAssertionFailures());

		vm = vm("check");
		vm.addFeature(new RunAllFeatureModule());
		// With the class given as alpha alone and the last argument set, the test expects alpha's
		// three tests and neither failures nor errors, although unhandled errors in a full run.
		vm.addFeature(new PatternedClassDirectorFeature("selector", "alpha", null, "set"));
		metrics = vm.runTests().getMetrics();
		assertEquals(3, metrics.getNumberOfTests());
		assertEquals(0, metrics.getNumberOfAssertionFailures() + metrics.getNumberOfErrors());

		// without a director that accepts, nothing runs
		vm = vm("check");
		assertEquals(0, vm.runTests().getMetrics().getNumberOfTests());
	}

	@Test
	public void unknownFeatureIsNotInstalled() throws Exception
	{
		try
		{
			vm("check", "no-such-feature").installFeatures();
			fail();
		}
		catch (IllegalArgumentException exc)
		{
			assertEquals("Feature no-such-feature is not available", exc.getMessage());
		}
	}

	@Test
	public void syntaxErrorNamesFileLineAndColumn() throws Exception
	{
		File script = folder.newFile("broken.etlunit");
		IOUtils.writeBufferToFile(script, new StringBuffer("class a {\n  t() {\n    op {\"x\": };\n  }\n}\n"));

		try
		{
			ETLTestParser.parse(script, null);
			fail();
		}
		catch (ParseException exc)
		{
			assertEquals(3, exc.getLine());
			assertEquals(14, exc.getColumn());
			assertTrue(exc.getMessage(), exc.getMessage().startsWith(script.getPath() + ": line 3, column 14: "));
		}

		try
		{
			ETLTestParser.parse("class a {\n t( {", null);
			fail();
		}
		catch (ParseException exc)
		{
			// Parsing a string rather than a file, the message starts with the line and column and
			// carries no path.
			assertEquals("line 2, column 5: expected ')' but found '{'", exc.getMessage());
		}
	}

	@Test
	public void loadsObjectsArraysAndBracelessMembers() throws Exception
	{
		assertEquals(Arrays.asList("file", "execute"), ETLTestParser.loadObject("\"install-features\": [\"file\", \"execute\"]").query("install-features").getValueAsListOfStrings());
		assertEquals("1", ETLTestParser.loadObject(" {\"a\": 1}").query("a").getValueAsString());
		assertEquals(Arrays.asList("1", "x"), ETLTestParser.loadObject("[1, \"x\"]").getValueAsListOfStrings());
		assertEquals(0, ETLTestParser.loadObject("").getValueAsMap().size());
	}
}
