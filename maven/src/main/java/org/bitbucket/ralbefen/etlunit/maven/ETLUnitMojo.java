package org.bitbucket.ralbefen.etlunit.maven;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.bitbucket.ralbefen.etlunit.Configuration;
import org.bitbucket.ralbefen.etlunit.RuntimeSupport;
import org.bitbucket.ralbefen.etlunit.ETLTestVM;
import org.bitbucket.ralbefen.etlunit.StatusReporter;
import org.bitbucket.ralbefen.etlunit.TestResultMetrics;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.ServiceLocatorFeatureLocator;
import org.bitbucket.ralbefen.etlunit.feature.debug.ConsoleFeatureModule;
import org.bitbucket.ralbefen.etlunit.feature.debug.RunAllFeatureModule;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.bitbucket.ralbefen.etlunit.parser.ParseException;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;

/**
 * Runs a project's test scripts; its static helpers tell where a project keeps its settings and
 * what the run writes.
 */
@Mojo(name = "test", defaultPhase = LifecyclePhase.TEST, requiresDependencyResolution = ResolutionScope.TEST)
public class ETLUnitMojo extends AbstractMojo
{
	@Parameter(defaultValue = "${basedir}", readonly = true)
	File basedir;

	@Parameter(defaultValue = "${project.name}", readonly = true)
	String projectName;

	@Parameter(defaultValue = "${project.version}", readonly = true)
	String projectVersion;

	/**
	 * The project's classes and dependencies, which the executors run the ETL steps on.
	 */
	@Parameter(defaultValue = "${project.testClasspathElements}", readonly = true)
	List<String> testClasspathElements;

	/**
	 * Skips the scripts, as Maven's own test goal does for the same property.
	 */
	@Parameter(property = "maven.test.skip", defaultValue = "false")
	boolean skip;

	/**
	 * The project's settings: the members of one JSON object, without its outer braces.
	 */
	public static File getEtlunitConfiguration(File root)
	{
		return new File(root, "etlunit.json");
	}

	public static File getTempDirectoryRoot(File basedir)
	{
		return new File(basedir, "target/etlunit/temp");
	}

	public static File getReportsDirectoryRoot(File basedir)
	{
		return new RuntimeSupport(basedir).getReportsDirectory();
	}

	/**
	 * Reads etlunit.json under the basedir; a project without one has empty settings.
	 */
	public static Configuration loadConfiguration(File basedir, String projectName, String projectVersion, ClassLoader loader) throws IOException
	{
		File file = getEtlunitConfiguration(basedir);

		try
		{
			return new Configuration(basedir, projectName, projectVersion, ETLTestParser.loadObject(file.exists() ? IOUtils.readFileToString(file) : ""));
		}
		catch (ParseException exc)
		{
			throw new IOException(file.getPath() + ": " + exc.getMessage(), exc);
		}
	}

	/**
	 * Runs every script of the project, writes a surefire report per test class to
	 * target/surefire-reports and fails the build on errors or assertion failures.
	 */
	public void execute() throws MojoExecutionException, MojoFailureException
	{
		if (skip)
		{
			getLog().info("Tests are skipped.");
			return;
		}

		TestResultMetrics metrics;

		try
		{
			ETLTestVM vm = new ETLTestVM(new ServiceLocatorFeatureLocator(), loadConfiguration(basedir, projectName, projectVersion, getClass().getClassLoader()));

			if (testClasspathElements != null)
			{
				List<File> classPath = new ArrayList<File>();

				for (String element : testClasspathElements)
				{
					classPath.add(new File(element));
				}

				vm.getRuntimeSupport().setProjectClassPath(classPath);
			}

			final SurefireStatusReporter surefire = new SurefireStatusReporter(new File(basedir, "target/surefire-reports"));

			vm.addFeature(new ConsoleFeatureModule());
			vm.addFeature(new RunAllFeatureModule());
			vm.addFeature(new AbstractFeature()
			{
				@Override
				public String getFeatureName()
				{
					return "surefire-reporter";
				}

				@Override
				public StatusReporter getStatusReporter()
				{
					return surefire;
				}
			});

			metrics = vm.runTests().getMetrics();
		}
		catch (IOException | ParseException exc)
		{
			throw new MojoExecutionException(exc.getMessage(), exc);
		}

		if (metrics.getNumberOfErrors() > 0 || metrics.getNumberOfAssertionFailures() > 0)
		{
			throw new MojoFailureException("Build failed with test errors");
		}
	}
}
