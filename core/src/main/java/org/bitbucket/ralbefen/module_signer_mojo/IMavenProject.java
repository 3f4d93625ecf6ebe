package org.bitbucket.ralbefen.module_signer_mojo;

/**
 * The version facts one module records about itself at build time.
 */
public interface IMavenProject
{
	String getMavenGroupId();

	String getMavenArtifactId();

	String getMavenVersionNumber();

	String getGitBranch();

	boolean isGitBranchClean();

	String getGitBranchChecksum();
}
