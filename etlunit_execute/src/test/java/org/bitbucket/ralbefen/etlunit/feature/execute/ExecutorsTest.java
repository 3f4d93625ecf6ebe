/*
 * Writes an etlunit script into a fresh temporary project and runs it through an ETLTestVM with
 * the runtime, java and java-unit executors installed. It then checks each test's outcome and
 * message by method name. The Java tests first compile classes with the system compiler into
 * target/classes or lib. Files that the programs write relative to their working folder show where
 * they ran.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.tools.ToolProvider;

import org.bitbucket.ralbefen.etlunit.Configuration;
import org.bitbucket.ralbefen.etlunit.ETLTestVM;
import org.bitbucket.ralbefen.etlunit.StatusReporter.CompletionStatus;
import org.bitbucket.ralbefen.etlunit.feature.ServiceLocatorFeatureLocator;
import org.bitbucket.ralbefen.etlunit.feature.debug.RunAllFeatureModule;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs scripts through the engine on a temporary project with the three executors installed.
 */
public class ExecutorsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * sort without arguments reads standard input, so readsInput only ends if the started process
	 * sees its input close; the timeout turns a hang into a failure instead of a stuck build.
	 */
	@Test(timeout = 60000)
	public void runtimeExecutorPassesOnExitZeroAndErrsWithTheOutputOtherwise() throws Exception {
		Map<String, CompletionStatus> results = run("class runs { ok() { execute {\"executable\": \"sh\", \"arguments\": [\"-c\", \"exit 0\"]}; }"
				+ " readsInput() { execute {\"executable\": \"sort\"}; }"
				+ " broken() { execute {\"executable\": \"sh\", \"arguments\": [\"-c\", \"echo disk full; exit 3\"]}; } }");

		assertEquals(CompletionStatus.test_result.success, results.get("ok").getTestResult());
		assertEquals(CompletionStatus.test_result.success, results.get("readsInput").getTestResult());
		assertEquals(CompletionStatus.test_result.error, results.get("broken").getTestResult());
		// The message holds the command, its arguments and the exit code, then, after a colon and
		// a newline, the program's output, here the echoed text.
		assertTrue(results.get("broken").getMessage(), results.get("broken").getMessage().contains("exit code 3:\ndisk full"));
	}

	@Test
	public void javaExecutorRunsTheMainClassInANewJvmInTheProjectFolder() throws Exception {
		// Writes args[1] to the file named by args[0]; the relative path resolves against the new
		// JVM's working folder.
		compile("orders/Export.java", "package orders; public class Export { public static void main(String[] args) throws Exception {"
				+ " java.nio.file.Files.writeString(java.nio.file.Path.of(args[0]), args[1]); } }");

		// The Java string holds a backslash and a t, which the script parser turns into a tab; the
		// tab reaches main unchanged.
		Map<String, CompletionStatus> results = run("class runs { main() { execute {\"java-class\": \"orders.Export\", \"arguments\": [\"out.txt\", \"1\\t10\"]}; } }");

		assertEquals(results.get("main").getMessage(), CompletionStatus.test_result.success, results.get("main").getTestResult());
		// Finding out.txt in the project root proves the JVM started there, on the default class
		// path that holds target/classes.
		assertEquals("1\t10", Files.readString(new File(folder.getRoot(), "out.txt").toPath()));
	}

	@Test
	public void javaUnitExecutorPassesFailsOrErrsAsTheMethodEnds() throws Exception {
		compile("orders/Unit.java", "package orders; public class Unit {"
				+ " public void pass() {}"
				+ " public static void fail() { throw new AssertionError(\"3 rows, expected 2\"); }"
				+ " public void boom() { throw new IllegalStateException(\"no input\"); } }");
		// The static initializer throws; Boolean.TRUE, unlike the constant true, lets javac accept
		// an initializer that never completes normally.
		compile("orders/Unconfigured.java", "package orders; public class Unconfigured {"
				+ " static { if (Boolean.TRUE) throw new IllegalStateException(\"no settings\"); }"
				+ " public static void run() {} }");

		// Calls without java-unit-class fall back to the test class's qualified name, orders.Unit,
		// which is why the script class is named Unit.
		Map<String, CompletionStatus> results = run("class Unit { failsToLoad() { execute {\"java-unit-class\": \"orders.Unconfigured\", \"java-unit-method\": \"run\"}; }"
				+ " pass() { execute {\"java-unit-method\": \"pass\"}; }"
				+ " fail() { execute {\"java-unit-class\": \"orders.Unit\", \"java-unit-method\": \"fail\"}; }"
				+ " boom() { execute {\"java-unit-method\": \"boom\"}; }"
				+ " noMethod() { execute {\"java-unit-method\": \"absent\"}; }"
				+ " noClass() { execute {\"java-unit-class\": \"orders.Absent\", \"java-unit-method\": \"pass\"}; } }");

		// Method.invoke throws the initializer's ExceptionInInitializerError directly rather than
		// wrapping it, so it reaches the LinkageError branch and errs instead of failing.
		assertEquals(CompletionStatus.test_result.error, results.get("failsToLoad").getTestResult());
		assertTrue(results.get("failsToLoad").getMessage().contains("ExceptionInInitializerError"));
		assertEquals(CompletionStatus.test_result.success, results.get("pass").getTestResult());
		// Only an AssertionError fails; boom's IllegalStateException, a missing method and a
		// missing class all err.
		assertEquals(CompletionStatus.test_result.failure, results.get("fail").getTestResult());
		assertTrue(results.get("fail").getMessage().contains("3 rows, expected 2"));
		assertEquals(CompletionStatus.test_result.error, results.get("boom").getTestResult());
		assertTrue(results.get("boom").getMessage().contains("no input"));
		assertEquals(CompletionStatus.test_result.error, results.get("noMethod").getTestResult());
		assertEquals(CompletionStatus.test_result.error, results.get("noClass").getTestResult());
	}

	@Test
	public void bothJavaExecutorsRunOnTheClassPathThatTheGoalSets() throws Exception {
		// Rates is compiled first and into lib, outside target/classes, so Priced can compile
		// against it and both executors find it only through the class path the goal sets.
		compileInto("lib", "rules/Rates.java", "package rules; public class Rates { public static String vat() { return \"0.19\"; } }");
		compile("orders/Priced.java", "package orders; public class Priced {"
				+ " public static void main(String[] args) throws Exception { java.nio.file.Files.writeString(java.nio.file.Path.of(\"vat.txt\"), rules.Rates.vat()); }"
				+ " public void check() { if (!rules.Rates.vat().equals(\"0.19\")) throw new AssertionError(); } }");

		File root = folder.getRoot();
		// The script class is Priced, so the unit call without java-unit-class resolves to
		// orders.Priced.
		Map<String, CompletionStatus> results = run("class Priced { main() { execute {\"java-class\": \"orders.Priced\"}; } unit() { execute {\"java-unit-method\": \"check\"}; } }",
				new File(root, "target/classes"), new File(root, "lib"));

		assertEquals(results.get("main").getMessage(), CompletionStatus.test_result.success, results.get("main").getTestResult());
		assertEquals("0.19", Files.readString(new File(root, "vat.txt").toPath()));
		assertEquals(results.get("unit").getMessage(), CompletionStatus.test_result.success, results.get("unit").getTestResult());
	}

	@Test
	public void operandsThatFitNoExecutorAreUnhandled() throws Exception {
		// jar matches none of the three executors' operands, so the operation is left unhandled
		// and the test errs.
		Map<String, CompletionStatus> results = run("class runs { jar() { execute {\"jar\": \"etl.jar\"}; } }");

		assertEquals(CompletionStatus.test_result.error, results.get("jar").getTestResult());
		assertTrue(results.get("jar").getMessage().contains("ERR_UNHANDLED_OPERATION"));
	}

	private void compile(String path, String source) throws Exception {
		compileInto("target/classes", path, source);
	}

	/**
	 * Compiles a class into a folder of the project, against the classes in its lib folder.
	 */
	private void compileInto(String folderName, String path, String source) throws Exception {
		File file = new File(folder.getRoot(), "src/main/java/" + path);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), source);

		File classes = new File(folder.getRoot(), folderName);
		classes.mkdirs();
		// The compiler returns 0 on success; putting lib on the class path lets classes compile
		// against those that compileInto put there earlier.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(), "-cp", new File(folder.getRoot(), "lib").getPath(), file.getPath()));
	}

	/**
	 * Runs the script as package orders, on the class path given as the Maven goal sets it (none:
	 * the default); the outcome of each test by its name.
	 */
	private Map<String, CompletionStatus> run(String script, File... classPath) throws Exception {
		File basedir = folder.getRoot();
		File scriptFile = new File(basedir, "src/test/etlunit/orders/runs.etlunit");
		scriptFile.getParentFile().mkdirs();
		Files.writeString(scriptFile.toPath(), script);

		// The project's package is orders, so scripts under src/test/etlunit/orders belong to it;
		// install-features is passed as bare object members.
		ETLTestVM vm = new ETLTestVM(new ServiceLocatorFeatureLocator(), new Configuration(basedir, "orders", "1.0", ETLTestParser.loadObject("\"install-features\": [\"runtime-executor\", \"java-executor\", \"java-unit-executor\"]")));
		vm.addFeature(new RunAllFeatureModule());

		// Without arguments the VM keeps its default project class path.
		if (classPath.length > 0) {
			vm.getRuntimeSupport().setProjectClassPath(Arrays.asList(classPath));
		}

		Map<String, CompletionStatus> results = new HashMap<String, CompletionStatus>();

		for (Map.Entry<ETLTestMethod, CompletionStatus> entry : vm.runTests().getResults().entrySet()) {
			// Results are keyed by method name, so names must be unique within one script.
			results.put(entry.getKey().getName(), entry.getValue());
		}

		return results;
	}
}
