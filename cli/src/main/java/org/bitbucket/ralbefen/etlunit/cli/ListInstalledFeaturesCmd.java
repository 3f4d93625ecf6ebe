/*
 * Implements the list-installed-features shell command and the shared getInstalledFeatures lookup
 * used by the add and list-available commands. getInstalledFeatures reads the project's etlunit
 * configuration, parses it with ETLTestParser and queries the install-features entry. It returns
 * that entry's values as strings, or null when the entry is absent. execute prints each name under
 * a header, or a no-features message when the result is null or empty.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.maven.ETLUnitMojo;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class ListInstalledFeaturesCmd implements Command
{
  private static final String NAMESPACE = "syscmd";
  public static final String ACTION_NAME = "list-installed-features";

  public Object execute(Context ctx)
  {
    final IOConsole console = ctx.getIoConsole();
    try
    {
      // The current working directory is taken as the project root, as in the other commands.
      final File root = new File(".");
      final List<String> list = getInstalledFeatures(root);

      if (list != null && list.size() != 0)
      {
        console.writeOutput("Installed features:" + Configurator.VALUE_LINE_SEP);

        for (String feature : list)
        {
          console.writeOutput("\t" + feature + Configurator.VALUE_LINE_SEP);
        }
      }
      else
      {
        console.writeOutput("No features installed" + Configurator.VALUE_LINE_SEP);
      }
    }
    catch (Exception e)
    {
      // A failure to read the configuration prints only a stack trace, not the no-features
      // message.
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Returns null rather than an empty list when install-features is absent, so callers must test
   * for null before calling contains; read or parse failures propagate as exceptions.
   */
  public static List<String> getInstalledFeatures(final File root) throws Exception {
    final File cfg = ETLUnitMojo.getEtlunitConfiguration(root);

    final String text = IOUtils.readFileToString(cfg);
    final ETLTestValueObject obj = ETLTestParser.loadObject(text);

    // Looks up only the install-features key of the parsed configuration object.
    final ETLTestValueObject feat = obj.query("install-features");

    if (feat != null)
    {
      return feat.getValueAsListOfStrings();
    }
    return null;
  }

  public void plug(final Context plug)
  {
  }

  /**
   * Declares no arguments; the command takes no parameters.
   */
  public Descriptor getDescriptor()
  {
    final Descriptor desc = new Descriptor()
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
        return "Lists all installed features";
      }

      @Override
      public String getUsage()
      {
        return "";
      }

      @Override
      public Map<String, String> getArguments()
      {
        final Map<String, String> map = new HashMap<String, String>();
        return map;
      }
    };
    return desc;
  }
}
