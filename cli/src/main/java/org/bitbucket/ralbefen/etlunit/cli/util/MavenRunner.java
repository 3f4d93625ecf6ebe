package org.bitbucket.ralbefen.etlunit.cli.util;

import org.apache.maven.cli.MavenCli;

public class MavenRunner {
	public static void main(String [] argv) {
		// Runs only the "clean" goal in the current folder; argv is never read.
		System.setProperty(MavenCli.MULTIMODULE_PROJECT_DIRECTORY, System.getProperty("user.dir"));
		System.exit(new MavenCli().doMain(new String[] {"clean"}, System.getProperty("user.dir"), System.out, System.err));
	}
}
