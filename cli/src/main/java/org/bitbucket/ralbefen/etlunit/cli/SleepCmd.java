/*
 * Pauses the shell for the whole number of seconds given as the first argument, as the "sleep"
 * command. It prints one dot after each second that passes and a line separator at the end. Bad or
 * missing input is reported on the console and nothing is thrown.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.util.HashMap;
import java.util.Map;

import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class SleepCmd implements Command
{
    private static final String NAMESPACE = "syscmd";
    public static final String ACTION_NAME = "sleep";

    @Override
    public Object execute(Context ctx)
    {
        IOConsole console = ctx.getIoConsole();
        //get the command parameters passed to this command via context
        String[] inputLine = (String[]) ctx.getValue("key.commandParams");

        try
        {
            // A missing parameter array or missing first element makes this line throw and lands
            // in the general catch; non-numeric text lands in the NumberFormatException branch.
            int time = Integer.parseInt(inputLine[0]);

            // A count of zero or less skips the loop and prints only the separator. For example,
            // "3" waits about three seconds and prints "...".
            while (time > 0) {
                time--;

                // Thread.sleep can throw InterruptedException, which ends the wait early through
                // the general catch.
                Thread.sleep(1000);
                console.writeOutput(".");
            }

            console.writeOutput(Configurator.VALUE_LINE_SEP);
        }
        catch (NumberFormatException exc)
        {
            // Indexing the array again here cannot fail, because parseInt only ran after
            // inputLine[0] had been read.
            console.writeOutput("Input string " + inputLine[0] + " is not a number" + Configurator.VALUE_LINE_SEP);
        }
        catch (Exception exc)
        {
            // Everything else, including a missing argument or an interrupt, is reported only as
            // the exception's text.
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
                return "Sleeps for the specified number of seconds";
            }

            @Override
            public String getUsage()
            {
                return "Type 'time'";
            }

            @Override
            public Map<String, String> getArguments()
            {
                Map<String, String> map = new HashMap<String, String>();
                map.put("time", "Sleep time, in seconds");
                return map;
            }
        };
    }
}
