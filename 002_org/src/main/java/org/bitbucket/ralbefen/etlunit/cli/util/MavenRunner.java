package org.bitbucket.ralbefen.etlunit.cli.util;

import java.util.Arrays;

import org.apache.maven.DefaultMaven;
import org.apache.maven.execution.DefaultMavenExecutionRequest;

public class MavenRunner {
	public static void main(String [] argv) {
		DefaultMavenExecutionRequest dmer = new DefaultMavenExecutionRequest();
		
		// Runs only the "clean" goal; argv is never read.
		dmer.setGoals(Arrays.asList("clean"));
		
		DefaultMaven dm = new DefaultMaven();
		
		dm.execute(dmer);
	}
}
