package org.bitbucket.ralbefen.etlunit.io;

import java.io.File;

/**
 * Builds a path one folder at a time: new FileBuilder(root).subdir("a").name("b.txt").file() is
 * root/a/b.txt. Each step changes this builder and returns it.
 */
public class FileBuilder
{
	private File dir;
	private String name;

	public FileBuilder(File dir)
	{
		this.dir = dir;
	}

	/**
	 * A dotted package name gives one folder a part: "a.b" is a/b.
	 */
	public FileBuilder subdir(String sub)
	{
		dir = new File(dir, sub.replace('.', File.separatorChar));
		return this;
	}

	public FileBuilder name(String fileName)
	{
		name = fileName;
		return this;
	}

	/**
	 * Creates the folders of the path, not the named file.
	 */
	public FileBuilder mkdirs()
	{
		dir.mkdirs();
		return this;
	}

	/**
	 * Creates the folders that the named file will stand in.
	 */
	public FileBuilder mkdirsToFile()
	{
		return mkdirs();
	}

	public File file()
	{
		return name == null ? dir : new File(dir, name);
	}
}
