/*
 * Lets the user view and change runtime options of installed features, and keeps the changes in a
 * static map that TestCmd applies through prepareVm. execute builds a fresh VM and adds a feature
 * whose only job is to capture the VM's MapList of features and their options. It then prints the
 * current overrides, picks a feature from the argument or a numbered menu, picks one of that
 * feature's options, and prompts for a value by option type. The new value is stored as a
 * RuntimeOption carrying the original descriptor and feature, keyed by option name.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.ETLTestVM;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.feature.RuntimeOption;
import org.bitbucket.ralbefen.etlunit.feature.RuntimeOptionDescriptor;
import org.bitbucket.ralbefen.etlunit.util.MapList;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class SetCmd implements Command
{
    private static final String NAMESPACE = "syscmd";
    public static final String ACTION_NAME = "set";

    /**
     * Overrides keyed by option name. The map is static, so it outlives a single command and is
     * shared with TestCmd. A second override with the same name replaces the first, and options of
     * different features that share a name share one entry.
     */
    private static Map<String, RuntimeOption> statelessOptions = new HashMap<String, RuntimeOption>();

    /**
     * Filled by the grabber feature during installFeatures with each installed feature and its
     * runtime options; execute reads it only after that call.
     */
    private MapList<Feature, RuntimeOption> mapList;

    /**
     * Hands a new list of the current override values to the VM's runtime support; TestCmd calls
     * this for each VM it builds. Later puts into the map do not change the list already handed
     * over.
     */
    public static void prepareVm(ETLTestVM vm)
    {
        vm.getRuntimeSupport().overrideRuntimeOptions(new ArrayList<RuntimeOption>(statelessOptions.values()));
    }

    @Override
    public Object execute(Context ctx)
    {
        IOConsole console = ctx.getIoConsole();
        //get the command parameters passed to this command via context
        String[] inputLine = (String[]) ctx.getValue("key.commandParams");

        String featureName = null;

        // A feature name is taken only when exactly one parameter is given; no parameters or
        // several parameters lead to the feature menu.
        if (inputLine != null && inputLine.length == 1) {
            featureName = inputLine[0];
        }

        try
        {
            // Each call builds a new VM from the working directory's pom.xml, so the feature list
            // follows the current configuration.
            ETLTestVM vm = TestCmd.getEtlTestVM();

            vm.addFeature(
                    new AbstractFeature() {
                        // The name carries the current time in milliseconds, which makes it differ
                        // from the fixed name used by the TestCmd grabber.
                        private String name = "mapListGrabber." + System.currentTimeMillis();

                        // The VM injects its MapList here during installFeatures, and this
                        // anonymous instance stores it in the enclosing command's field.
                        @Inject
                        public void receiveMapList(MapList<Feature, RuntimeOption> ml) {
                            mapList = ml;
                        }

                        @Override
                        public String getFeatureName() {
                            return name;
                        }
                    }
            );

            // Must come after addFeature, because the grabber is injected here. Before this call
            // mapList is null on the first run, or still holds the previous run's map.
            vm.installFeatures();

            console.writeOutput("Overridden options:" + Configurator.VALUE_LINE_SEP);

            // Lists each stored override with its value shown by option type; an empty map prints
            // only the heading.
            for (Map.Entry<String, RuntimeOption> optionEntry : statelessOptions.entrySet()) {
                RuntimeOption option = optionEntry.getValue();

                RuntimeOptionDescriptor descriptor = option.getDescriptor();

                console.writeOutput("\t" + option.getName() + " - " + descriptor.getDescription() + Configurator.VALUE_LINE_SEP);

                switch (descriptor.getOptionType()) {
                    case bool:
                        console.writeOutput("\t\tEnabled: " + option.isEnabled() + Configurator.VALUE_LINE_SEP);
                        break;
                    case integer:
                        console.writeOutput("\t\tValue: " + option.getIntegerValue() + Configurator.VALUE_LINE_SEP);
                        break;
                    case string:
                        console.writeOutput("\t\tValue: " + option.getStringValue() + Configurator.VALUE_LINE_SEP);
                        break;
                }
            }

            Feature targetFeature = null;

            if (featureName != null) {
                // Matching is by exact, case-sensitive name, and when several features share a
                // name the last one iterated wins. A name that matches nothing is reported, and
                // execution falls through to the menu below.
                for (Feature feature : mapList.keySet()) {
                    if (feature.getFeatureName().equals(featureName)) {
                        targetFeature = feature;
                    }
                }

                if (targetFeature == null) {
                    console.writeOutput("Invalid feature '" + featureName + "'" + Configurator.VALUE_LINE_SEP);
                }
            }

            if (targetFeature == null) {
                console.writeOutput("Installed features:" + Configurator.VALUE_LINE_SEP);

                int featureIndex = 0;
                Map<String, Feature> fmap = new HashMap<String, Feature>();

                // Sorting a copy by feature name gives a stable numbering. For example, features
                // named "b", "a", "c" are shown as [0] - a, [1] - b, [2] - c, and typing "1"
                // selects b.
                List<Feature> featureArrayList = new ArrayList<Feature>(mapList.keySet());

                Collections.sort(featureArrayList, new Comparator<Feature>() {
                    @Override
                    public int compare(Feature o1, Feature o2) {
                        return o1.getFeatureName().compareTo(o2.getFeatureName());
                    }
                });

                for (Feature feature : featureArrayList) {
                    String featureKey = String.valueOf(featureIndex++);

                    fmap.put(featureKey, feature);

                    console.writeOutput("[" + featureKey + "] - " + feature.getFeatureName() + Configurator.VALUE_LINE_SEP);
                }

                console.writeOutput("[x] - cancel" + Configurator.VALUE_LINE_SEP);

                // Repeats until a listed number or "x" is entered. Input is trimmed, and "x" in
                // either case ends the command with no change.
                while (targetFeature == null) {
                    String res = console.readInput("Select a feature:").trim();

                    if (res.equalsIgnoreCase("x")) {
                        return null;
                    }

                    targetFeature = fmap.get(res);

                    if (targetFeature == null) {
                        console.writeOutput("Invalid selection - '" + res + "'" + Configurator.VALUE_LINE_SEP);
                    }
                }
            }

            RuntimeOption ro = null;

            // Looks for the entry whose key is the very Feature object chosen above; the identity
            // check holds because targetFeature was taken from this same key set.
            for (Map.Entry<Feature, List<RuntimeOption>> featureListEntry : mapList.entrySet()) {
                Feature featureKey = featureListEntry.getKey();
                String thisFeatureName = featureKey.getFeatureName();

                if (targetFeature != featureKey) {
                    continue;
                }

                console.writeOutput(thisFeatureName + Configurator.VALUE_LINE_SEP);

                int roIndex = 0;
                Map<String, RuntimeOption> romap = new HashMap<String, RuntimeOption>();

                List<RuntimeOption> runtimeOptions = featureListEntry.getValue();

                // Sorts the feature's option list in place, inside the MapList, so the option
                // numbers follow option names the same way the feature menu does.
                Collections.sort(runtimeOptions, new Comparator<RuntimeOption>() {
                    @Override
                    public int compare(RuntimeOption o1, RuntimeOption o2) {
                        return o1.getName().compareTo(o2.getName());
                    }
                });

                for (RuntimeOption option : runtimeOptions) {
                    String roKey = String.valueOf(roIndex++);

                    romap.put(roKey, option);

                    RuntimeOptionDescriptor descriptor = option.getDescriptor();

                    console.writeOutput("\t[" + roKey + "] - " + descriptor.getName() + " - " + descriptor.getDescription() + Configurator.VALUE_LINE_SEP);

                    // Looks up an existing override by option name so it can be shown beside the
                    // default; options without one show only the default line.
                    RuntimeOption overridenValue = statelessOptions.get(option.getName());

                    switch (descriptor.getOptionType()) {
                        case bool:
                            console.writeOutput("\t\tEnabled by default: " + option.isEnabled() + Configurator.VALUE_LINE_SEP);
                            if (overridenValue != null) {
                                console.writeOutput("\t\tEnabled currently: " + overridenValue.isEnabled() + Configurator.VALUE_LINE_SEP);
                            }
                            break;
                        case integer:
                            console.writeOutput("\t\tDefault Value: " + option.getIntegerValue() + Configurator.VALUE_LINE_SEP);
                            if (overridenValue != null) {
                                console.writeOutput("\t\tCurrent Value: " + overridenValue.getIntegerValue() + Configurator.VALUE_LINE_SEP);
                            }
                            break;
                        case string:
                            console.writeOutput("\t\tDefault Value: " + option.getStringValue() + Configurator.VALUE_LINE_SEP);
                            if (overridenValue != null) {
                                console.writeOutput("\t\tCurrent Value: " + overridenValue.getStringValue() + Configurator.VALUE_LINE_SEP);
                            }
                            break;
                    }
                }

                console.writeOutput("\t[x] - cancel" + Configurator.VALUE_LINE_SEP);

                // If the feature has no options, romap is empty and only "x" leaves this loop.
                while (ro == null) {
                    String res = console.readInput("Select an option:").trim();

                    if (res.equalsIgnoreCase("x")) {
                        return null;
                    }

                    ro = romap.get(res);

                    if (ro == null) {
                        console.writeOutput("Invalid selection - '" + res + "'" + Configurator.VALUE_LINE_SEP);
                    }
                }
            }

            // ro is set at this point, because the loop above ran for the selected feature and
            // returns early on "x".
            console.writeOutput("Updating - '" + ro.getName() + "'" + Configurator.VALUE_LINE_SEP);

            // Every branch prompts with the descriptor's default rather than the current override,
            // so blank input resets the option to its default.
            switch (ro.getDescriptor().getOptionType()) {
                case bool:
                    boolean defBo = ro.getDescriptor().getDefaultBooleanValue();
                    // option copies the original's descriptor and feature onto the new value
                    // object before it is stored.
                    statelessOptions.put(ro.getName(), option(new RuntimeOption(ro.getName(), getBool(console, defBo)), ro));
                    break;
                case integer:
                    statelessOptions.put(ro.getName(), option(new RuntimeOption(ro.getName(), getInt(console, ro.getDescriptor().getDefaultIntegerValue())), ro));
                    break;
                case string:
                    String in = getString(console, ro.getDescriptor().getDefaultStringValue());
                    statelessOptions.put(ro.getName(), option(new RuntimeOption(ro.getName(), in), ro));
                    break;
            }
        }
        catch (Exception exc)
        {
            console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
            exc.printStackTrace(System.out);
        }
        return null;
    }

    /**
     * Returns its first argument after attaching the source option's descriptor and owning
     * feature, so the stored override is described by, and belongs to, the same feature as the
     * option it replaces.
     */
    private RuntimeOption option(RuntimeOption runtimeOption, RuntimeOption ro) {
        runtimeOption.setDescriptor(ro.getDescriptor());
        runtimeOption.setFeature(ro.getFeature());

        return runtimeOption;
    }

    /**
     * Repeats until a valid answer: "y" or "n" in any case, or blank for the default. The prompt
     * capitalises the default, showing Y/n when defBo is true and y/N otherwise.
     */
    private boolean getBool(IOConsole console, boolean defBo)
    {
        while (true) {
            String in = console.readInput("\tEnabled " + (defBo ? "Y/n" : "y/N") + ": ").trim();

            if (in.equalsIgnoreCase("Y")) {
                return true;
            }

            if (in.equalsIgnoreCase("N")) {
                return false;
            }

            if (in.equals("")) {
                return defBo;
            }

            console.writeOutput("Invalid boolean - '" + in + "' - please enter 'y' or 'n' or blank for the default" + Configurator.VALUE_LINE_SEP);
        }
    }

    /**
     * Accepts any text without checking it. Blank or whitespace-only input returns the default, so
     * an empty string cannot be stored this way.
     */
    private String getString(IOConsole console, String defaultValue)
    {
        String in = console.readInput("\tValue [" + defaultValue + "]: ").trim();

        if (in.equals("")) {
            return defaultValue;
        }

        return in;
    }

    /**
     * Prompts again on anything Integer.parseInt rejects, including values outside int range such
     * as 3000000000, and returns def on blank input. For example, " 42 " is trimmed and returns
     * 42.
     */
    private int getInt(IOConsole console, int def)
    {
        while (true) {
            String in = console.readInput("\tInteger Value [" + def + "]: ").trim();

            if (in.equals("")) {
                return def;
            }

            try {
                return Integer.parseInt(in);
            }
            catch (NumberFormatException exc) {
                console.writeOutput("Invalid int - '" + in + "' - please enter a valid integer or blank for the default" + Configurator.VALUE_LINE_SEP);
            }
        }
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
                return "Displays or sets options for system or for a feature";
            }

            @Override
            public String getUsage()
            {
                return "Type [featureName]";
            }

            @Override
            public Map<String, String> getArguments()
            {
                Map<String, String> map = new HashMap<String, String>();
                // execute reads the feature by position as the only parameter, not by this name.
                map.put("feature", "Optional feature name");
                return map;
            }
        };
    }
}
