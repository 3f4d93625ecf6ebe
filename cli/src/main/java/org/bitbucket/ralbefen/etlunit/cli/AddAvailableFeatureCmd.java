/*
 * Implements the add-feature shell command, which appends one named feature to the
 * install-features array of the project's etlunit configuration. It reads the installed names
 * through ListInstalledFeaturesCmd.getInstalledFeatures and the candidates through
 * ListAvailableFeaturesCmd.getAvailableFeatures. A name is written only if it is not yet installed
 * and matches an available feature's name. The configuration file holds the members of a JSON
 * object without its outer braces, so the command wraps the text in braces to parse it with
 * Jackson, adds the name, pretty-prints the result and strips the braces again before writing the
 * file back.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.maven.ETLUnitMojo;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class AddAvailableFeatureCmd implements Command
{
  private static final String NAMESPACE = "syscmd";
  public static final String ACTION_NAME = "add-feature";

  public Object execute(Context ctx)
  {
    final IOConsole console = ctx.getIoConsole();
    // Parameters after the command word; exactly one is accepted, and any other count prints the
    // usage message below.
    final String [] inputLine = (String []) ctx.getValue("key.commandParams");
    final File basedir = new File(".");

    if (inputLine != null && inputLine.length == 1)
    {
      try
      {
        final List<String> installedFeatures = ListInstalledFeaturesCmd.getInstalledFeatures(basedir);

        final String featureName = inputLine[0];

        // A null list means the configuration has no install-features entry yet, so every name
        // goes on to the availability check.
        if (installedFeatures != null && installedFeatures.contains(featureName))
        {
          console.writeOutput("Feature " + featureName + " already added" + Configurator.VALUE_LINE_SEP);
        }
        else
        {
          final List<Feature> availableFeatures = ListAvailableFeaturesCmd.getAvailableFeatures();
          Feature toInstall = null;

          // The loop does not stop at a match, so if two available features share a name, the last
          // one is kept.
          for (Feature feature : availableFeatures)
          {
            if (feature.getFeatureName().equals(featureName))
            {
              toInstall = feature;
            }
          }

          if (toInstall != null)
          {
            ObjectMapper mapper = new ObjectMapper();

            final File etlunitConfiguration = ETLUnitMojo.getEtlunitConfiguration(basedir);
            // Wrapping in braces turns the stored member list into a parseable object; a file
            // holding "a": 1 is read as {"a": 1}.
            final JsonNode node = mapper.readTree("{" + IOUtils.readFileToString(etlunitConfiguration) + "}");

            // withArray adds the install-features entry when the configuration has none yet.
            ((ObjectNode) node).withArray("install-features").add(featureName);

            String config = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(node);

            // Cuts from the first '{' and back to the last '}' so the written file again lacks the
            // outer braces; the end cut stops one character short of that brace and trim removes
            // the surrounding whitespace.
            int index = config.indexOf("{");
              config = config.substring(index + 1);
            index = config.lastIndexOf("}");
            config = config.substring(0, index - 1).trim();

            IOUtils.writeBufferToFile(etlunitConfiguration, new StringBuffer(config));

            console.writeOutput("Feature " + featureName + " added" + Configurator.VALUE_LINE_SEP);
          }
          else
          {
            console.writeOutput("Feature " + featureName + " not available.  Run list-available-features for valid features to install" + Configurator.VALUE_LINE_SEP);
          }
        }
      }
      catch (Exception e)
      {
        // Any failure, such as an unreadable or unparseable configuration, only prints a stack
        // trace; nothing is written to the console and the command still returns null.
        e.printStackTrace();
      }
    }
    else
    {
      console.writeOutput("Please specify exactly one feature to add" + Configurator.VALUE_LINE_SEP);
    }

    return null;
  }

  public void plug(final Context plug)
  {
  }

  /**
   * Registers the command as add-feature in the syscmd namespace with no declared arguments;
   * CliMain's input pattern must also list this name for the CLI to route it here.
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
        return "Adds a known feature to the project (listed in list-available-features)";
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
