/*
 * Installs a project's features and runs its test scripts through them. installFeatures looks up
 * the features named in install-features plus those given to addFeature, orders each after its
 * prerequisites, builds every feature's runtime options and binds the shared objects in one Guice
 * injector, which each feature may then replace before it is injected and initialized. runTests
 * installs on its first call only, parses every script RuntimeSupport lists, asks the features'
 * directors which classes, methods and operations run, and offers each operation to the features'
 * listeners in install order. Each result goes to the reporters, and an HTML summary is written at
 * the end.
 */
package org.bitbucket.ralbefen.etlunit;

import com.google.inject.AbstractModule;
import com.google.inject.Binder;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.TypeLiteral;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.ClassDirector;
import org.bitbucket.ralbefen.etlunit.feature.Feature;
import org.bitbucket.ralbefen.etlunit.feature.FeatureLocator;
import org.bitbucket.ralbefen.etlunit.feature.RuntimeOption;
import org.bitbucket.ralbefen.etlunit.feature.RuntimeOptionDescriptor;
import org.bitbucket.ralbefen.etlunit.feature.ServiceLocatorFeatureLocator;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileManager;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;
import org.bitbucket.ralbefen.etlunit.listener.ClassResponder;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestClass;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;
import org.bitbucket.ralbefen.etlunit.parser.ParseException;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.bitbucket.ralbefen.etlunit.util.MapList;

/**
 * Installs a project's features and runs its test scripts through them.
 */
public class ETLTestVM
{
	/**
	 * Supplies the internal and external features that names in install-features are matched
	 * against.
	 */
	private final FeatureLocator locator;
	private final Configuration configuration;
	private final RuntimeSupport runtimeSupport;
	/**
	 * Filled by addFeature; installFeatures puts these after the configured ones.
	 */
	private final List<Feature> addedFeatures = new ArrayList<Feature>();
	/**
	 * Install order: each feature after its prerequisites. The same order sets which listener sees
	 * an operation first and the order of preCreate and initialize.
	 */
	private final List<Feature> installedFeatures = new ArrayList<Feature>();
	/**
	 * The options of each installed feature, bound in the injector so that every feature reads
	 * this same map.
	 */
	private final MapList<Feature, RuntimeOption> runtimeOptions = new MapList<Feature, RuntimeOption>();
	private boolean installed = false;

	public ETLTestVM(Configuration configuration)
	{
		this(new ServiceLocatorFeatureLocator(), configuration);
	}

	public ETLTestVM(FeatureLocator locator, Configuration configuration)
	{
		this.locator = locator;
		this.configuration = configuration;
		// Built on the project folder; this one instance is bound in the injector and used by
		// runTests.
		this.runtimeSupport = new RuntimeSupport(configuration.getBasedir());
	}

	public RuntimeSupport getRuntimeSupport()
	{
		return runtimeSupport;
	}

	public void addFeature(Feature feature)
	{
		addedFeatures.add(feature);
	}

	public List<Feature> getInstalledFeatures()
	{
		return installedFeatures;
	}

	/**
	 * Installs the features named in install-features and those added, each after its
	 * prerequisites; a prerequisite that no feature provides is skipped. Then each feature, in
	 * that order, gets its injector, its members injected and is initialized.
	 */
	public void installFeatures()
	{
		// Internal features come first, so find picks an internal feature when an external one has
		// the same name.
		List<Feature> available = new ArrayList<Feature>(locator.getFeatures(FeatureLocator.feature_type.internal));
		available.addAll(locator.getFeatures(FeatureLocator.feature_type.external));

		List<Feature> requested = new ArrayList<Feature>();
		ETLTestValueObject names = configuration.query("install-features");

		if (names != null)
		{
			for (String name : names.getValueAsListOfStrings())
			{
				Feature feature = find(name, available);

				if (feature == null)
				{
					// An unknown name stops the whole installation before any feature is
					// installed.
					throw new IllegalArgumentException("Feature " + name + " is not available");
				}

				requested.add(feature);
			}
		}

		// A feature both configured and added is installed once, since install skips a name that
		// is already installed.
		requested.addAll(addedFeatures);

		// Example: with requested [a, b] where a needs b, install(a) installs b and then a,
		// install(b) returns at once, and the order is [b, a].
		for (Feature feature : requested)
		{
			install(feature, requested, available);
		}

		for (Feature feature : installedFeatures)
		{
			List<RuntimeOption> options = runtimeOptions.getOrCreate(feature);

			for (RuntimeOptionDescriptor descriptor : feature.getMetaInfo().getOptions())
			{
				RuntimeOption option = descriptor.createDefault(feature);

				// Overrides match by option name alone, so one override applies to every feature's
				// option of that name, and of several with one name the last wins.
				for (RuntimeOption override : runtimeSupport.getOverriddenRuntimeOptions())
				{
					if (override.getName().equals(descriptor.getName()))
					{
						option = override;
					}
				}

				options.add(option);
			}

			runtimeSupport.ignoreFolderNames(feature.getSupportedFolderNames());
		}

		Injector injector = Guice.createInjector(new AbstractModule()
		{
			@Override
			protected void configure()
			{
				// Each binding is one shared instance; every feature gets the same
				// DataFileManager.
				bind(RuntimeSupport.class).toInstance(runtimeSupport);
				bind(DataFileManager.class).toInstance(new DataFileManager());
				bind(Configuration.class).toInstance(configuration);
				bind(new TypeLiteral<MapList<Feature, RuntimeOption>>() {}).toInstance(runtimeOptions);

				Set<Class<?>> bound = new HashSet<Class<?>>();

				for (Feature feature : installedFeatures)
				{
					// Guice refuses two bindings of one class, so only the first installed feature
					// of each class is bound.
					if (bound.add(feature.getClass()))
					{
						bindFeature(binder(), feature.getClass(), feature);
					}
				}
			}
		});

		for (Feature feature : installedFeatures)
		{
			// preCreate may return a different injector, and each later feature works with what
			// the earlier ones returned.
			injector = feature.preCreate(injector);
			injector.injectMembers(feature);
			feature.initialize(injector);
		}

		// Set last, so it is true only once every feature has initialized.
		installed = true;
	}

	/**
	 * Through a provider, so that Guice does not inject the feature when the injector is made.
	 */
	private static <T> void bindFeature(Binder binder, Class<T> type, Feature feature)
	{
		// The type parameter lets the binding keep the feature's own class, so the feature can be
		// injected by that class.
		binder.bind(type).toProvider(() -> type.cast(feature));
	}

	/**
	 * The first feature with that name, or null when there is none.
	 */
	private static Feature find(String name, List<Feature> features)
	{
		for (Feature feature : features)
		{
			if (feature.getFeatureName().equals(name))
			{
				return feature;
			}
		}

		return null;
	}

	private void install(Feature feature, List<Feature> requested, List<Feature> available)
	{
		// Already installed: returning here keeps a feature from being added twice when it is both
		// requested and a prerequisite.
		if (find(feature.getFeatureName(), installedFeatures) != null)
		{
			return;
		}

		for (String prerequisite : feature.getPrerequisites())
		{
			// A requested instance is preferred over another available feature of the same name.
			Feature required = find(prerequisite, requested);

			if (required == null)
			{
				required = find(prerequisite, available);
			}

			if (required != null)
			{
				install(required, requested, available);
			}
		}

		// Added only after all of its prerequisites, which is what sets the install order.
		installedFeatures.add(feature);
	}

	/**
	 * Runs every test that the directors let run and reports each to the features' reporters;
	 * the results are also written to reports/html-reports/index.html.
	 */
	public TestResults runTests() throws ParseException, IOException
	{
		if (!installed)
		{
			installFeatures();
		}

		List<ETLTestClass> classes = new ArrayList<ETLTestClass>();

		// Each key is a package name, handed to the parser with every script it lists.
		for (Map.Entry<String, List<File>> entry : runtimeSupport.getTestScripts().entrySet())
		{
			for (File script : entry.getValue())
			{
				classes.addAll(ETLTestParser.parse(script, entry.getKey()));
			}
		}

		List<StatusReporter> reporters = new ArrayList<StatusReporter>();

		for (Feature feature : installedFeatures)
		{
			if (feature.getStatusReporter() != null)
			{
				reporters.add(feature.getStatusReporter());
			}
		}

		TestResults results = new TestResults();

		for (ETLTestClass testClass : classes)
		{
			// A rejected class skips all of its methods.
			if (!accepted(testClass))
			{
				continue;
			}

			for (ETLTestMethod method : testClass.getTestMethods())
			{
				if (!accepted(method))
				{
					continue;
				}

				// Set before the reporters hear of the test, so its package is current while the
				// test runs.
				runtimeSupport.setCurrentlyProcessingTestPackage(testClass.getPackage());

				for (StatusReporter reporter : reporters)
				{
					reporter.testBeginning(method);
				}

				StatusReporter.CompletionStatus status = runTest(method);
				results.add(method, status);

				for (StatusReporter reporter : reporters)
				{
					reporter.testCompleted(method, status);
				}
			}
		}

		for (StatusReporter reporter : reporters)
		{
			reporter.testsCompleted();
		}

		// Written even when no test ran, so the report then counts zero tests.
		writeHtmlReport(results);

		return results;
	}

	private StatusReporter.CompletionStatus runTest(ETLTestMethod method)
	{
		// A fresh variable context for each test, so no variables carry over from one test to the
		// next.
		VariableContext variableContext = new VariableContext();
		ExecutionContext executionContext = new ExecutionContext(method);

		try
		{
			for (ETLTestOperation operation : method.getOperations())
			{
				// An operation the directors do not accept is skipped; one that is accepted but
				// handled by no listener fails the test with an error.
				if (accepted(operation) && !process(operation, variableContext, executionContext))
				{
					throw new TestExecutionError("Operation " + operation.getOperationName() + " " + operation.getOperands() + " is not handled by any installed feature", "ERR_UNHANDLED_OPERATION");
				}
			}

			return new StatusReporter.CompletionStatus(StatusReporter.CompletionStatus.test_result.success, null);
		}
		catch (TestAssertionFailure failure)
		{
			return new StatusReporter.CompletionStatus(StatusReporter.CompletionStatus.test_result.failure, failure);
		}
		catch (TestWarning warning)
		{
			return new StatusReporter.CompletionStatus(StatusReporter.CompletionStatus.test_result.warning, warning);
		}
		catch (TestExecutionError | RuntimeException error)
		{
			return new StatusReporter.CompletionStatus(StatusReporter.CompletionStatus.test_result.error, error);
		}
	}

	/**
	 * Offers the operation to the features' listeners in install order until one handles it.
	 */
	private boolean process(ETLTestOperation operation, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning
	{
		for (Feature feature : installedFeatures)
		{
			ClassListener listener = feature.getListener();

			// Only handled stops the search; any other answer passes the operation to the next
			// feature.
			if (listener != null && listener.process(operation, operation.getOperands(), variableContext, executionContext) == ClassResponder.action_code.handled)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Rejection by any director wins at once; otherwise at least one handled is needed. Example:
	 * [defer, handled] is true, [handled, reject] is false, and [defer] or no directors at all is
	 * false.
	 */
	private boolean accepted(Object item)
	{
		boolean accepted = false;

		for (Feature feature : installedFeatures)
		{
			ClassDirector director = feature.getDirector();

			if (director == null)
			{
				continue;
			}

			// Anything that is neither a class nor a method is cast to an operation.
			ClassResponder.action_code code = item instanceof ETLTestClass ? director.accept((ETLTestClass) item) : item instanceof ETLTestMethod ? director.accept((ETLTestMethod) item) : director.accept((ETLTestOperation) item);

			if (code == ClassResponder.action_code.reject)
			{
				return false;
			}

			accepted |= code == ClassResponder.action_code.handled;
		}

		return accepted;
	}

	private void writeHtmlReport(TestResults results) throws IOException
	{
		StringBuffer html = new StringBuffer("<html><head><title>Test results</title></head><body>\n<table border=\"1\">\n<tr><th>Test</th><th>Outcome</th><th>Message</th></tr>\n");

		for (Map.Entry<ETLTestMethod, StatusReporter.CompletionStatus> entry : results.getResults().entrySet())
		{
			// Test names and messages are HTML-escaped; the outcome is printed as its enum name.
			html.append("<tr><td>").append(StringEscapeUtils.escapeHtml(entry.getKey().getQualifiedName())).append("</td><td>").append(entry.getValue().getTestResult()).append("</td><td>").append(StringEscapeUtils.escapeHtml(entry.getValue().getMessage())).append("</td></tr>\n");
		}

		TestResultMetrics metrics = results.getMetrics();
		html.append("</table>\n<p>Tests: ").append(metrics.getNumberOfTests()).append(", failures: ").append(metrics.getNumberOfAssertionFailures()).append(", errors: ").append(metrics.getNumberOfErrors()).append(", warnings: ").append(metrics.getNumberOfWarnings()).append("</p>\n</body></html>\n");

		// Written under the runtime's reports directory, which for the shell project is
		// target/etlunit/reports.
		IOUtils.writeBufferToFile(new File(runtimeSupport.getReportsDirectory(), "html-reports/index.html"), html);
	}
}
