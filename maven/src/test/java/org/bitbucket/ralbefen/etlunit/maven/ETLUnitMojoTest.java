/*
 * Drives ETLUnitMojo directly on a project in a temporary folder. One run holds one passing and
 * one erroring test. It must throw MojoFailureException and still leave a surefire report for the
 * class. With skip set, execute returns before anything is run or written.
 */
package org.bitbucket.ralbefen.etlunit.maven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.apache.maven.plugin.MojoFailureException;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ETLUnitMojoTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void runsTheScriptsWritesReportsAndFailsOnErrors() throws Exception
	{
		File basedir = folder.getRoot();
		// passes has no operations. breaks calls an operation that no feature handles, which the
		// run reports as an error rather than a failure.
		IOUtils.writeBufferToFile(new File(basedir, "src/test/etlunit/orders/demo.etlunit"), new StringBuffer("class demo { passes() { } breaks() { nobody_handles {}; } }"));

		ETLUnitMojo mojo = new ETLUnitMojo();
		// Fields are set by hand in place of Maven injection. testClasspathElements stays null, so
		// the project class path is never set.
		mojo.basedir = basedir;
		mojo.projectName = "demo";
		mojo.projectVersion = "1.0";

		try
		{
			mojo.execute();
			fail();
		}
		catch (MojoFailureException exc)
		{
			assertEquals("Build failed with test errors", exc.getMessage());
		}

		// One report per test class, named TEST-<package>.<class>.xml. Its error entry includes
		// the stack trace from the VM's test runner.
		String report = IOUtils.readFileToString(new File(basedir, "target/surefire-reports/TEST-orders.demo.xml"));
		assertTrue(report, report.contains("failures=\"0\"") && report.contains("errors=\"1\"") && report.contains("tests=\"2\""));
		assertTrue(report, report.contains("name=\"breaks\">\n\t<error") && report.contains("\tat org.bitbucket.ralbefen.etlunit.ETLTestVM.runTest("));
	}

	@Test
	public void skipsTheScriptsWhenTestsAreSkipped() throws Exception
	{
		File basedir = folder.getRoot();
		IOUtils.writeBufferToFile(new File(basedir, "src/test/etlunit/orders/demo.etlunit"), new StringBuffer("class demo { breaks() { nobody_handles {}; } }"));

		ETLUnitMojo mojo = new ETLUnitMojo();
		mojo.basedir = basedir;
		// With skip set, execute returns first, so the reports folder is never created.
		mojo.skip = true;
		mojo.execute();

		assertFalse(new File(basedir, "target/surefire-reports").exists());
	}
}
