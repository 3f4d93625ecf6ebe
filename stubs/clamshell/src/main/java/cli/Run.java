// Small stand-in for the shell library's launcher cli.Run, written from this project's calls.
package cli;

import java.io.File;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

/**
 * The shell: reads the JSON file named by the system property cli.config.file, loads the commands
 * and runs the lines typed on standard input until "exit" or the end of input.
 */
public class Run
{
    private static final String PROMPT = "etlunit> ";

    public static void main(String[] argv) throws Exception
    {
        JsonNode config = new ObjectMapper().readTree(new File(System.getProperty("cli.config.file")));

        // The jars in pluginsDir join a loader over this one, which the engine's look-ups use too.
        List<URL> jars = new ArrayList<URL>();
        File[] files = new File(config.path("properties").path("pluginsDir").asText()).listFiles();
        if (files != null)
        {
            for (File file : files)
            {
                if (file.getName().endsWith(".jar"))
                {
                    jars.add(file.toURI().toURL());
                }
            }
        }
        ClassLoader loader = new URLClassLoader(jars.toArray(new URL[0]), Run.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);

        // Only lines matching the whole pattern are run.
        Pattern inputPattern = Pattern.compile(config.path("controllers").path("org.clamshellcli.impl.CmdController").path("inputPattern").asText());

        IOConsole console = new IOConsole(System.in, System.out);
        Context context = new Context(console);

        Map<String, Command> commands = new LinkedHashMap<String, Command>();
        for (Command command : ServiceLoader.load(Command.class, loader))
        {
            command.plug(context);
            commands.put(command.getDescriptor().getName(), command);
        }

        while (true)
        {
            String line;
            try
            {
                line = console.readInput(PROMPT);
            }
            catch (UncheckedIOException exc)
            {
                // end of input
                console.writeOutput(Configurator.VALUE_LINE_SEP);
                return;
            }

            if (!inputPattern.matcher(line).matches())
            {
                console.writeOutput("Unknown input '" + line + "'; type 'help' for the commands" + Configurator.VALUE_LINE_SEP);
                continue;
            }

            String[] words = line.trim().split("\\s+");
            String name = words[0];

            if (name.equals("exit"))
            {
                return;
            }

            if (name.equals("help"))
            {
                for (Command command : commands.values())
                {
                    console.writeOutput(command.getDescriptor().getName() + "\t" + command.getDescriptor().getDescription() + Configurator.VALUE_LINE_SEP);
                }
                continue;
            }

            Command command = commands.get(name);
            if (command == null)
            {
                console.writeOutput("No command '" + name + "' is loaded" + Configurator.VALUE_LINE_SEP);
                continue;
            }

            context.putValue("key.commandParams", words.length > 1 ? Arrays.copyOfRange(words, 1, words.length) : null);
            try
            {
                command.execute(context);
            }
            catch (RuntimeException exc)
            {
                console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
            }
        }
    }
}
