/*
 * Holds a folder prefix, a repository name and a folder list in final fields, and derives prefixed
 * target folder names from them.
 */
package org.bitbucket.ralbefen.etlunit.feature.informatica.util;

import java.util.List;

public class VelocityBean {
	private final List<String> folders;
	private final String informaticaRepository;
	private final String folderPrefix;

	public VelocityBean(String folderPrefix, String informaticaRepository, List<String> folders)
	{
		super();
		this.folderPrefix = folderPrefix;
		this.informaticaRepository = informaticaRepository;
		// The list is kept as the same reference the caller passed, so later changes the caller
		// makes show through getFolders.
		this.folders = folders;
	}

	public List<String> getFolders() {
		return folders;
	}
	
	/**
	 * Joins prefix and folder with an underscore: prefix test and folder SALES give test_SALES,
	 * and a null prefix gives null_SALES.
	 */
	public String prepareTargetFolderName(String folder)
	{
		return folderPrefix + "_" + folder;
	}

	public String getInformaticaRepositoryName()
	{
		return informaticaRepository;
	}
}
