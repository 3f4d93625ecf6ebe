/*
 * Implements the list-available-features shell command and the feature lookup that other commands
 * reuse. getAvailableFeatures asks ServiceLocatorFeatureLocator for external features. execute
 * prints those whose names are not in the install-features list from ListInstalledFeaturesCmd, so
 * only features that can still be added appear. AddAvailableFeatureCmd calls getAvailableFeatures
 * to check a name before writing it.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.feature.FeatureLocator;
import org.bitbucket.ralbefen.etlunit.feature.ServiceLocatorFeatureLocator;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class ListAvailableFeaturesCmd implements Command
{
  private static final String NAMESPACE = "syscmd";
  public static final String ACTION_NAME = "list-available-features";

  public Object execute(Context ctx)
  {
    final IOConsole console = ctx.getIoConsole();
    try
    {
      final List<Feature> list = getAvailableFeatures();
      // A null result means the configuration has no install-features entry, in which case every
      // available feature is printed.
      final List<String> installed = ListInstalledFeaturesCmd.getInstalledFeatures(new File("."));

      // The header is printed whenever any feature exists, even when all are installed and no
      // names follow it.
      if (list.size() != 0)
      {
        console.writeOutput("Available features:" + Configurator.VALUE_LINE_SEP);

        for (Feature feature : list)
        {
          if (installed != null && installed.contains(feature.getFeatureName()))
          {
            continue;
          }

          console.writeOutput("\t" + feature.getFeatureName() + Configurator.VALUE_LINE_SEP);
        }
      }
      else
      {
        console.writeOutput("No features available" + Configurator.VALUE_LINE_SEP);
      }
    }
    catch (Exception e)
    {
      // Errors from reading or parsing the configuration only print a stack trace; nothing reaches
      // the console.
      e.printStackTrace();
    }

    return null;
  }

  public void plug(final Context plug)
  {
  }

  /**
   * Builds a fresh locator on each call; callers use the returned list without a null check.
   */
  public static List<Feature> getAvailableFeatures()
  {
    ServiceLocatorFeatureLocator locator = new ServiceLocatorFeatureLocator();
    return locator.getFeatures(FeatureLocator.feature_type.external);
  }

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
