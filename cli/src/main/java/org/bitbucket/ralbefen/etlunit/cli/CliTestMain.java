/*
 * Runs the CLI against a fixed project directory by replacing CliMain.WORKING_ROOT before calling
 * its main.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.io.File;

public class CliTestMain {
    public static void main(String[] argv) throws Exception {
        CliMain.WORKING_ROOT = new File("X:\\svn\\project\\branches\\SAMPLE_BRANCH\\Architecture\\UnitTestProjects\\sample-project");
        CliMain.main(argv);
    }
}
