package org.bitbucket.ralbefen.module_signer_mojo;

import java.util.HashMap;

/**
 * A module's recorded properties as a plain string map; the version facts are read from the
 * maven.project.* and git.branch* entries.
 */
public class MavenProjectImpl extends HashMap<String, String> implements IMavenProject
{
	public String getMavenGroupId()
	{
		return get("maven.project.groupId");
	}

	public String getMavenArtifactId()
	{
		return get("maven.project.artifactId");
	}

	public String getMavenVersionNumber()
	{
		return get("maven.project.version");
	}

	public String getGitBranch()
	{
		return get("git.branch");
	}

	public boolean isGitBranchClean()
	{
		return Boolean.parseBoolean(get("git.branch.clean"));
	}

	public String getGitBranchChecksum()
	{
		return get("git.branch.version");
	}
}
