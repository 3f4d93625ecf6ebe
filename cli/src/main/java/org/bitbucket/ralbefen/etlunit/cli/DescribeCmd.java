/*
 * Implements the describe shell command, which prints a feature's meta information or the details
 * of one exported operation. It finds features through ServiceLocatorFeatureLocator, limited to
 * external ones, and matches the first parameter against each feature's name. With one parameter
 * it prints the feature usage, configuration text and a table of exported operations. With two it
 * prints the description, prototype and usage of the named operation. Missing input and unknown
 * names are reported as console text, and the command always returns null.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.feature.FeatureLocator;
import org.bitbucket.ralbefen.etlunit.feature.FeatureMetaInfo;
import org.bitbucket.ralbefen.etlunit.feature.FeatureOperation;
import org.bitbucket.ralbefen.etlunit.feature.ServiceLocatorFeatureLocator;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class DescribeCmd implements Command
{
  private static final String NAMESPACE = "syscmd";
  public static final String ACTION_NAME = "describe";

  /**
   * Supplies the usage string shown by the CLI; parameters are read by position from the command
   * input, so the argument map is empty.
   */
  @Override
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
        return "Displays meta information about a feature and / or operations";
      }

      @Override
      public String getUsage()
      {
        return "describe <feature-name> (operation)?";
      }

      @Override
      public Map<String, String> getArguments()
      {
        return Collections.emptyMap();
      }
    };
    return desc;
  }

  @Override
  public Object execute(Context context)
  {
    // Positional parameters: [0] is the feature name and [1] an optional operation name; any
    // further ones are ignored.
    final String [] inputLine = (String []) context.getValue("key.commandParams");
    final IOConsole console = context.getIoConsole();

    if (inputLine != null && inputLine.length >= 1)
    {
      ServiceLocatorFeatureLocator locator = new ServiceLocatorFeatureLocator();
      final List<Feature> list = locator.getFeatures(FeatureLocator.feature_type.external);

      // An empty locator result prints "No features available" instead of searching.
      if (list.size() != 0)
      {
        final String featureName = inputLine[0];

        for (Feature feature : list)
        {
          // The name match is exact and case-sensitive; the first matching feature is described
          // and the return at the end of this block skips the not-located message.
          if (feature.getFeatureName().equals(featureName))
          {
            final FeatureMetaInfo metaInfo = feature.getMetaInfo();

            // In feature mode the usage text gates everything else, so a feature without usage
            // prints only the no-description line even if it exports operations or configuration.
            if (inputLine.length == 1) {
              final String featureUsage = metaInfo.getFeatureUsage();

              if (featureUsage != null)
              {
                console.writeOutput(featureUsage + Configurator.VALUE_LINE_SEP);

                final String config = metaInfo.getFeatureConfiguration();

                if (config != null)
                {
                  console.writeOutput(config + Configurator.VALUE_LINE_SEP);
                }
                else
                {
                  console.writeOutput("Feature does not provide configuration information" + Configurator.VALUE_LINE_SEP);
                }

                final Map<String, FeatureOperation> ops = metaInfo.getExportedOperations();

                // A null operation map prints a message, while an empty map prints only the header
                // with no rows.
                if (ops != null)
                {
                  console.writeOutput("exported operations:" + Configurator.VALUE_LINE_SEP);

                  for (Map.Entry<String, FeatureOperation> operationEntry : ops.entrySet())
                  {
                    String operation = operationEntry.getKey();
                    String desc = operationEntry.getValue().getDescription();

                    // An operation without a description is listed as NA, giving a row such as a
                    // tab, "run", two tabs and "NA".
                    if (desc == null)
                    {
                      desc = "NA";
                    }

                    console.writeOutput("\t" + operation + "\t\t" + desc + Configurator.VALUE_LINE_SEP);
                  }
                }
                else
                {
                  console.writeOutput("Feature does not provide operation information" + Configurator.VALUE_LINE_SEP);
                }
              }
              else
              {
                console.writeOutput("Feature " + featureName + " does not provide any description" + Configurator.VALUE_LINE_SEP);
              }
            }
            else
            {
              final String operation = inputLine[1];
              final Map<String, FeatureOperation> ops = metaInfo.getExportedOperations();

              // Both a missing operation map and a missing key lead to the does-not-export message
              // below.
              final FeatureOperation featureOperation = ops == null ? null : ops.get(operation);

              if (ops != null && featureOperation != null)
              {
                String proto = featureOperation.getPrototype();
                String usage = featureOperation.getUsage();
                String desc = featureOperation.getDescription();

                // The operation is reported as undescribed only when all three texts are null;
                // otherwise each missing text is shown as NA.
                if (proto == null && usage == null && desc == null)
                {
                  console.writeOutput("Operation " + operation + " does not provide any description" + Configurator.VALUE_LINE_SEP);
                }
                else
                {
                  if (proto == null) { proto = "NA"; }
                  if (usage == null) { usage = "NA"; }
                  if (desc == null) { desc = "NA"; }

                  console.writeOutput("Description:" + Configurator.VALUE_LINE_SEP);
                  console.writeOutput("\t" + desc + Configurator.VALUE_LINE_SEP);

                  console.writeOutput("Prototype:" + Configurator.VALUE_LINE_SEP);
                  console.writeOutput("\t" + proto + Configurator.VALUE_LINE_SEP);

                  console.writeOutput("Usage:" + Configurator.VALUE_LINE_SEP);
                  console.writeOutput("\t" + usage + Configurator.VALUE_LINE_SEP);
                }
              }
              else
              {
                console.writeOutput("Feature " + featureName + " does not export operation " + operation + Configurator.VALUE_LINE_SEP);
              }
            }
            return null;
          }
        }

        // Reached only when no feature name matched the first parameter.
        console.writeOutput("Feature " + featureName + " could not be located" + Configurator.VALUE_LINE_SEP);
      }
      else
      {
        console.writeOutput("No features available" + Configurator.VALUE_LINE_SEP);
      }
    }
    else
    {
      console.writeOutput("Missing feature name" + Configurator.VALUE_LINE_SEP);
    }

    return null;
  }

  /**
   * The command keeps no state, so plugging needs no setup.
   */
  public void plug(Context context) {}
}
