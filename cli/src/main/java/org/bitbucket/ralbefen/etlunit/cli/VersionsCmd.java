/*
 * Implements a shell command named versions in the syscmd namespace. When run, it asks
 * ModuleVersions for the available module descriptions and writes each one to the session console.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.module_signer_mojo.IMavenProject;
import org.bitbucket.ralbefen.module_signer_mojo.ModuleVersions;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class VersionsCmd
    implements Command
{
    private static final String NAMESPACE = "syscmd";
    /**
     * Command name action
     */
    public static final String ACTION_NAME = "versions";

    @Override
    public Object execute(final Context ctx)
    {
        IOConsole console = ctx.getIoConsole();

        // A fresh ModuleVersions is built on each run, so nothing is cached between calls.
        List<IMavenProject> mvlist = new ModuleVersions().getAvailableVersions();

        // Each project prints five lines: group and artifact joined by a dot, then version,
        // branch, clean flag and checksum. An empty list prints nothing.
        for (IMavenProject mv : mvlist) {
            console.writeOutput(mv.getMavenGroupId() + "." + mv.getMavenArtifactId() + "\n");
            console.writeOutput(mv.getMavenVersionNumber() + "\n");

            console.writeOutput(mv.getGitBranch() + "\n");
            // String concatenation turns the boolean into the text "true" or "false".
            console.writeOutput(mv.isGitBranchClean() + "\n");
            console.writeOutput(mv.getGitBranchChecksum() + "\n");
        }

        // Output goes only to the console, and the command returns no value.
        return null;
    }

    @Override
    public void plug(Context plug)
    {
    }

    @Override
    public Descriptor getDescriptor()
    {
        // Builds a new anonymous Descriptor on each call. The constants keep its namespace and
        // name the same every time.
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
                return "Prints the version info of all installed bitbucket modules";
            }

            @Override
            public String getUsage()
            {
                return "versions";
            }

            @Override
            public Map<String, String> getArguments()
            {
                // Returns an immutable empty map because the command takes no arguments.
                return Collections.emptyMap();
            }
        };
    }
}
