/*
 * Opens a directory in the platform's file window through java.awt.Desktop, as the "open" command
 * of the "syscmd" namespace. The directory is the first command argument, or the working directory
 * when no argument is given. The command keeps no state, and every failure is written to the
 * console instead of being thrown.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.awt.Desktop;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class OpenCmd implements Command
{
    private static final String NAMESPACE = "syscmd";
    public static final String ACTION_NAME = "open";

    @Override
    public Object execute(Context ctx)
    {
        IOConsole console = ctx.getIoConsole();
        //get the command parameters passed to this command via context
        String[] inputLine = (String[]) ctx.getValue("key.commandParams");
        try
        {
            // An absent or empty parameter array falls back to "." (the working directory).
            // getCanonicalFile turns relative paths and ".." segments into an absolute path before
            // it goes to the desktop handler. It can throw IOException, which the catch below
            // handles.
            File basedir = new File(inputLine == null || inputLine.length == 0 ? "." : inputLine[0]).getCanonicalFile();
            // The support check comes first because Desktop.getDesktop throws
            // UnsupportedOperationException when the platform has no Desktop support.
            if (Desktop.isDesktopSupported()) {
                Desktop dt=Desktop.getDesktop();
                dt.open(basedir);
            }
            else {
                console.writeOutput("Your platform does not support the Java Desktop - don't ask me why.\n");
            }
        }
        catch (Exception exc)
        {
            // A path that does not exist, or a missing handler, ends here: the stack trace goes to
            // standard error, the exception text goes to the console, and execute still returns
            // null.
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
                return "Opens the project directory in a file window";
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
                // execute reads the path by position as the first parameter, not by this name.
                map.put("path", "Optional file path.");
                return map;
            }
        };
    }
}
