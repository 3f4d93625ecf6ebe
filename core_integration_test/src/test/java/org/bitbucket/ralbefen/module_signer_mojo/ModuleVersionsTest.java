/*
 * Checks that exactly one IMavenProject implementation is found on this module's class path. It
 * must report this module's Maven coordinates and a clean Git state whose branch and checksum hold
 * the same value.
 */
package org.bitbucket.ralbefen.module_signer_mojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ModuleVersionsTest
{
	@Test
	public void listsTheMavenProjectInstanceOnTheClassPath()
	{
		List<IMavenProject> versions = new ModuleVersions().getAvailableVersions();

		assertEquals(1, versions.size());
		IMavenProject project = versions.get(0);
		assertEquals("braronia.core_integration_test.version_1_8_5.MavenProjectInstance", project.getClass().getName());
		assertEquals("org.bitbucket.ralbefen.etlunit", project.getMavenGroupId());
		assertEquals("core-integration-test", project.getMavenArtifactId());
		assertEquals("1.8.5", project.getMavenVersionNumber());
		assertEquals("dc575dfa6b81ee8d7dcdf2c44542032e8e712bc0", project.getGitBranch());
		assertTrue(project.isGitBranchClean());
		assertEquals("dc575dfa6b81ee8d7dcdf2c44542032e8e712bc0", project.getGitBranchChecksum());
	}
}
