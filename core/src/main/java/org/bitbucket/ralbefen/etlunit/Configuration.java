package org.bitbucket.ralbefen.etlunit;

import java.io.File;

import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * A project's settings: its folder, name and version, and the object read from its etlunit.json.
 */
public class Configuration
{
	private final File basedir;
	private final String projectName;
	private final String projectVersion;
	private final ETLTestValueObject root;

	public Configuration(File basedir, String projectName, String projectVersion, ETLTestValueObject root)
	{
		this.basedir = basedir;
		this.projectName = projectName;
		this.projectVersion = projectVersion;
		this.root = root;
	}

	public File getBasedir()
	{
		return basedir;
	}

	public String getProjectName()
	{
		return projectName;
	}

	public String getProjectVersion()
	{
		return projectVersion;
	}

	/**
	 * The member of the configuration object, or null.
	 */
	public ETLTestValueObject query(String key)
	{
		return root.query(key);
	}
}
