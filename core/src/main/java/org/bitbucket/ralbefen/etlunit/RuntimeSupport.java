package org.bitbucket.ralbefen.etlunit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.feature.RuntimeOption;

/**
 * The folders of a project and the state of the run. All folders are under the project's
 * basedir: tests in src/test/etlunit (a package's in the folders of its dotted name), references
 * in src/test/reference, generated files in target/etlunit.
 */
public class RuntimeSupport
{
	public static final String SCRIPT_EXTENSION = ".etlunit";

	private final File basedir;
	private final List<String> ignoredFolderNames = new ArrayList<String>();
	private final List<RuntimeOption> overriddenOptions = new ArrayList<RuntimeOption>();
	private String currentlyProcessingTestPackage;
	private List<File> projectClassPath;

	public RuntimeSupport(File basedir)
	{
		this.basedir = basedir;
	}

	public File getBasedir()
	{
		return basedir;
	}

	public File getTestSourceRoot()
	{
		return new File(basedir, "src/test/etlunit");
	}

	/**
	 * The folder of a test package; null is the root package.
	 */
	public File getTestSourceDirectory(String testPackage)
	{
		return testPackage == null ? getTestSourceRoot() : new File(getTestSourceRoot(), testPackage.replace('.', File.separatorChar));
	}

	public File getTestResourceDirectory(String testPackage, String name)
	{
		return new File(getTestSourceDirectory(testPackage), name);
	}

	public File getReferenceDirectory(String path)
	{
		return new File(new File(basedir, "src/test/reference"), path);
	}

	public File getReferenceFile(String path, String name)
	{
		return new File(getReferenceDirectory(path), name);
	}

	/**
	 * The dotted names of the folders below a reference folder.
	 */
	public List<String> getReferencePackages(String path)
	{
		List<String> packages = new ArrayList<String>();

		for (String package_ : scan(getReferenceDirectory(path), null, false).keySet())
		{
			if (package_ != null)
			{
				packages.add(package_);
			}
		}

		return packages;
	}

	public File getGeneratedSourceDirectory(String name)
	{
		return new File(new File(basedir, "target/etlunit"), name);
	}

	public File getReportsDirectory()
	{
		return new File(basedir, "target/etlunit/reports");
	}

	/**
	 * The classes that the project's ETL steps run on: target/classes and target/test-classes,
	 * unless the Maven goal has set the project's test class path.
	 */
	public List<File> getProjectClassPath()
	{
		return projectClassPath != null ? projectClassPath : Arrays.asList(new File(basedir, "target/classes"), new File(basedir, "target/test-classes"));
	}

	public void setProjectClassPath(List<File> classPath)
	{
		projectClassPath = classPath;
	}

	public String getCurrentlyProcessingTestPackage()
	{
		return currentlyProcessingTestPackage;
	}

	void setCurrentlyProcessingTestPackage(String testPackage)
	{
		currentlyProcessingTestPackage = testPackage;
	}

	/**
	 * Options set here take the place of the options of the same name that features declare.
	 */
	public void overrideRuntimeOptions(List<RuntimeOption> options)
	{
		overriddenOptions.addAll(options);
	}

	List<RuntimeOption> getOverriddenRuntimeOptions()
	{
		return overriddenOptions;
	}

	void ignoreFolderNames(List<String> names)
	{
		ignoredFolderNames.addAll(names);
	}

	/**
	 * The packages whose folders hold scripts, skipping the folders that installed features keep
	 * their files in.
	 */
	public List<String> getTestPackages()
	{
		return new ArrayList<String>(getTestScripts().keySet());
	}

	/**
	 * Each package that holds scripts, with its scripts, in name order.
	 */
	Map<String, List<File>> getTestScripts()
	{
		Map<String, List<File>> scripts = new LinkedHashMap<String, List<File>>();

		for (Map.Entry<String, List<File>> entry : scan(getTestSourceRoot(), null, true).entrySet())
		{
			if (!entry.getValue().isEmpty())
			{
				scripts.put(entry.getKey(), entry.getValue());
			}
		}

		return scripts;
	}

	private Map<String, List<File>> scan(File dir, String package_, boolean skipIgnored)
	{
		Map<String, List<File>> found = new LinkedHashMap<String, List<File>>();
		File[] files = dir.listFiles();

		if (files == null)
		{
			return found;
		}

		Arrays.sort(files);
		List<File> scripts = new ArrayList<File>();
		found.put(package_, scripts);

		for (File file : files)
		{
			if (file.isDirectory())
			{
				if (!(skipIgnored && ignoredFolderNames.contains(file.getName())))
				{
					found.putAll(scan(file, package_ == null ? file.getName() : package_ + "." + file.getName(), skipIgnored));
				}
			}
			else if (file.getName().endsWith(SCRIPT_EXTENSION))
			{
				scripts.add(file);
			}
		}

		return found;
	}

	/**
	 * Starts the program in the project's folder; it gets no input.
	 */
	public ProcessFacade execute(ProcessDescription description) throws IOException
	{
		List<String> command = new ArrayList<String>();
		command.add(description.getCommand());
		command.addAll(description.getArguments());

		Process process = new ProcessBuilder(command).directory(basedir).redirectErrorStream(true).start();
		process.getOutputStream().close();

		return new ProcessFacade(process);
	}
}
