package org.bitbucket.ralbefen.module_signer_mojo;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Finds the version record of every module on the class path through its
 * META-INF/services/org.bitbucket.ralbefen.module_signer_mojo.IMavenProject entry.
 */
public class ModuleVersions
{
	public List<IMavenProject> getAvailableVersions()
	{
		List<IMavenProject> list = new ArrayList<IMavenProject>();

		for (IMavenProject project : ServiceLoader.load(IMavenProject.class))
		{
			list.add(project);
		}

		return list;
	}
}
