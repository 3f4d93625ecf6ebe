/*
 * Opens the HTML index of the last test run in the default browser, as the "report" command of
 * "syscmd". The reports root comes from ETLUnitMojo for the working directory, and the index is
 * looked up at html-reports/index.html below it. A missing index file, or a platform without
 * Desktop support, produces a console message instead.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.awt.Desktop;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.maven.ETLUnitMojo;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class ReportCmd implements Command
{
    private static final String NAMESPACE = "syscmd";
    public static final String ACTION_NAME = "report";

    @Override
    public Object execute(Context ctx)
    {
        IOConsole console = ctx.getIoConsole();
        try
        {
            // The working directory is the project base directory handed to the reports lookup.
            File basedir = new File(".");
            // open the html report for the last tests
            File reportsRoot = ETLUnitMojo.getReportsDirectoryRoot(basedir);

            // getCanonicalFile can throw IOException, which the catch below handles.
            File reportIndex = new File(reportsRoot, "html-reports/index.html").getCanonicalFile();

            // Without a previous run there is no index, and this branch reports that instead of
            // calling the browser.
            if (reportIndex.exists()) {
                if (Desktop.isDesktopSupported()) {
                    Desktop dt=Desktop.getDesktop();
                    // browse opens the file: URI in the default browser, whereas OpenCmd uses
                    // Desktop.open and the file manager.
                    dt.browse(reportIndex.toURI());
                }
                else {
                    console.writeOutput("Your platform does not support the Java Desktop - don't ask me why.\n");
                }
            }
            else {
                console.writeOutput("No report file found\n");
            }
        }
        catch (Exception exc)
        {
            // Failures print a stack trace to standard error and the exception text to the
            // console, so the command does not throw.
            exc.printStackTrace();
            console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
        }
        return null;
    }

    @Override
    public void plug(Context plug)
    {
        //nothing to plug-in
        //ctx is only needed during execute
        //therefore there is no need to store it
        return;
    }

    @Override
    public Descriptor getDescriptor()
    {
        return new Descriptor()
        {
            @Override
            public String getNamespace()
            {
                return NAMESPACE;
            }

            @Override
            public String getName()
            {
                return ACTION_NAME;
            }

            @Override
            public String getDescription()
            {
                return "Opens the test report for the last run";
            }

            @Override
            public String getUsage()
            {
                return "report";
            }

            @Override
            public Map<String, String> getArguments()
            {
                Map<String, String> map = new HashMap<String, String>();
                // The command takes no arguments, so the map is empty.
                return map;
            }
        };
    }
}
