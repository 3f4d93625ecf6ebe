/*
 * Rebuilds the project with Maven (clean package, tests skipped) through the VM's process support.
 * Success is judged by matching the captured output with MavenSuccessExpression. On success the
 * user is asked to restart the shell; on failure the whole build output is printed.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.ETLTestVM;
import org.bitbucket.ralbefen.etlunit.ProcessDescription;
import org.bitbucket.ralbefen.etlunit.ProcessFacade;
import org.bitbucket.ralbefen.etlunit.cli.util.OSValidator;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class UpdateCmd implements Command
{
    private static final String NAMESPACE = "syscmd";
    public static final String ACTION_NAME = "update";

    @Override
    public Object execute(Context ctx)
    {
        IOConsole console = ctx.getIoConsole();
        try
        {
            ETLTestVM vm = TestCmd.getEtlTestVM();

            // Features are installed before the runtime support is used to start the process.
            vm.installFeatures();

            // The executable is mvn.bat on Windows and mvn elsewhere. Maven's
            // -Dmaven.test.skip=true property skips both compiling and running tests.
            ProcessFacade proc = vm.getRuntimeSupport().execute(new ProcessDescription("mvn" + (OSValidator.isWindows() ? ".bat" : "" ))
                .argument("clean")
                .argument("package")
                .argument("-Dmaven.test.skip=true"));

            // Blocks until Maven exits, so the buffered output read next is complete.
            proc.waitForCompletion();

            String text = proc.getInputBuffered().toString();

            MavenSuccessExpression mse = new MavenSuccessExpression(text);

            // Success depends on whether the expression finds a match in the output, not on the
            // process exit status.
            if (!mse.hasNext()) {
                console.writeOutput("Failed to update binaries" + "\n");
                console.writeOutput(text + "\n");
            } else {
                console.writeOutput("Please restart the shell to activate the updated libraries" + "\n");
            }
        } catch (IOException e) {
            // Only IOException is handled here: a stack trace goes to standard error and a failure
            // message with the exception text goes to the console.
            e.printStackTrace();
            console.writeOutput("Failed to update binaries" + "\n" + e + "\n");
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
                return "Updates external binaries";
            }

            @Override
            public String getUsage()
            {
                return "update";
            }

            @Override
            public Map<String, String> getArguments()
            {
                // The command takes no arguments; Collections.emptyMap returns an immutable empty
                // map.
                return Collections.emptyMap();
            }
        };
    }
}
