/*
 * Runs the project's tests from the shell. It builds a VM from the working directory's pom.xml and
 * configuration, and applies the option overrides kept by SetCmd. It then adds features that
 * select tests by pattern, capture the feature-option MapList, write to the console and run all
 * tests. After installFeatures it prints each feature's options, flushes, runs the tests and
 * checks the error metrics. getEtlTestVM is also used by SetCmd and UpdateCmd to get a new VM.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.maven.model.Model;
import org.apache.maven.model.io.DefaultModelReader;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.project.MavenProject;
import org.bitbucket.ralbefen.etlunit.Configuration;
import org.bitbucket.ralbefen.etlunit.ETLTestVM;
import org.bitbucket.ralbefen.etlunit.TestResultMetrics;
import org.bitbucket.ralbefen.etlunit.TestResults;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.feature.PatternedClassDirectorFeature;
import org.bitbucket.ralbefen.etlunit.feature.RuntimeOption;
import org.bitbucket.ralbefen.etlunit.feature.ServiceLocatorFeatureLocator;
import org.bitbucket.ralbefen.etlunit.feature.debug.ConsoleFeatureModule;
import org.bitbucket.ralbefen.etlunit.feature.debug.RunAllFeatureModule;
import org.bitbucket.ralbefen.etlunit.maven.ETLUnitMojo;
import org.bitbucket.ralbefen.etlunit.util.MapList;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class TestCmd implements Command
{
    private static final String NAMESPACE = "syscmd";
    public static final String ACTION_NAME = "test";

    /**
     * Set by the grabber feature during installFeatures and read right after that call to print
     * the options in effect.
     */
    private MapList<Feature, RuntimeOption> mapList;

    @Override
    public Object execute(Context ctx)
    {
        IOConsole console = ctx.getIoConsole();
        //get the command parameters passed to this command via context
        String[] inputLine = (String[]) ctx.getValue("key.commandParams");

        try
        {
            ETLTestVM vm = getEtlTestVM();

            // Applies the overrides recorded by SetCmd to this new VM; this is the point where the
            // set command's choices reach a test run.
            SetCmd.prepareVm(vm);

            String cls = null;
            String mth = null;
            String oper = null;

            // Parameters map by position: class pattern, then method pattern, then operation, and
            // any that are missing stay null. For example, "test MyTest run" gives cls "MyTest",
            // mth "run" and oper null.
            if (inputLine != null) {
                cls = inputLine[0];
                if (inputLine.length > 1)
                {
                    mth = inputLine[1];
                }
                if (inputLine.length > 2) {
                    oper = inputLine[2];
                }
            }

            // The selector receives the three patterns parsed above, including any that are null.
            vm.addFeature(new PatternedClassDirectorFeature("cli-test-selector", cls, mth, oper));
            vm.addFeature(
                    new AbstractFeature() {
                        // Injected by the VM during installFeatures; stores the map in this
                        // command's field.
                        @Inject
                        public void receiveMapList(MapList<Feature, RuntimeOption> ml) {
                            mapList = ml;
                        }

                        @Override
                        public String getFeatureName() {
                            return "mapListGrabber.0910281028100821309230";
                        }
                    }
            );

            ConsoleFeatureModule consoleFeature = new ConsoleFeatureModule();
            vm.addFeature(consoleFeature);
            vm.addFeature(new RunAllFeatureModule());

            // Every feature must be added before this call. The grabber is injected here, so
            // mapList is read only afterwards.
            vm.installFeatures();

            console.writeOutput("Running with options:" + Configurator.VALUE_LINE_SEP);

            // Prints each feature with each option's isEnabled flag, whatever the option type.
            for (Map.Entry<Feature, List<RuntimeOption>> feature : mapList.entrySet()) {
                console.writeOutput(feature.getKey().getFeatureName() + Configurator.VALUE_LINE_SEP);

                for (RuntimeOption option : feature.getValue()) {
                    console.writeOutput("\t" + option.getDescriptor().getName() + ": " + option.isEnabled() + Configurator.VALUE_LINE_SEP);
                }
            }

            // The flush pushes the option listing out before test output starts.
            console.getOutputStream().flush();

            TestResults results = vm.runTests();

            TestResultMetrics metrics = results.getMetrics();

            // Any error or assertion failure counts as a failed run. The exception thrown here is
            // caught just below and ignored, so the command prints nothing more and returns null
            // in both cases.
            if (metrics.getNumberOfErrors() > 0 || metrics.getNumberOfAssertionFailures() > 0)
            {
                throw new MojoExecutionException("Build failed with test errors");
            }
        }
        catch (MojoExecutionException exc)
        {
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
        }
        return null;
    }

    /**
     * Reads pom.xml from the working directory with Maven's DefaultModelReader to get the project
     * name and version. It loads the etlunit configuration with the CLI's class loader and returns
     * a new ETLTestVM that pairs the configuration with a ServiceLocatorFeatureLocator. A missing
     * or unreadable pom.xml reaches the caller as IOException.
     */
    public static ETLTestVM getEtlTestVM() throws IOException {
        File basedir = new File(".");
        Model model = new DefaultModelReader().read(new File(basedir, "pom.xml"), null);
        MavenProject mavenProject = new MavenProject(model);
        Configuration con = ETLUnitMojo.loadConfiguration(
                basedir,
                mavenProject.getName(),
                mavenProject.getVersion(),
                CliMain.class.getClassLoader()
        );

        ServiceLocatorFeatureLocator loc = new ServiceLocatorFeatureLocator();

        ETLUnitMojo.getTempDirectoryRoot(basedir);

        return new ETLTestVM(
                loc,
                con
        );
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
                return "Runs tests";
            }

            @Override
            public String getUsage()
            {
                return "Type 'testNames'";
            }

            @Override
            public Map<String, String> getArguments()
            {
                Map<String, String> map = new HashMap<String, String>();
                // Parameters are read by position; a third one, the operation pattern, is also
                // accepted though it is not listed here.
                map.put("className", "Pattern of the test class to run");
                map.put("testName", "Pattern of the test methods to run");
                return map;
            }
        };
    }
}
