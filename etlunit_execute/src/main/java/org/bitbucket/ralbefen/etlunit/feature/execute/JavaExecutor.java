package org.bitbucket.ralbefen.etlunit.feature.execute;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.NullClassListener;
import org.bitbucket.ralbefen.etlunit.ProcessDescription;
import org.bitbucket.ralbefen.etlunit.RuntimeSupport;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.execute.json.java_executor.execute.ExecuteHandler;
import org.bitbucket.ralbefen.etlunit.feature.execute.json.java_executor.execute.ExecuteRequest;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * Runs the main method of a class in a new JVM (the java of the running one) started in the
 * project folder, on the project's class path (RuntimeSupport.getProjectClassPath). Exit code 0
 * passes, another ends the test in error with the program's output.
 */
public class JavaExecutor extends NullClassListener implements ExecuteHandler {
	private RuntimeSupport runtimeSupport;

	@Inject
	public void receiveRuntimeSupport(RuntimeSupport runtimeSupport) {
		this.runtimeSupport = runtimeSupport;
	}

	public action_code execute(ExecuteRequest request, ETLTestMethod etlTestMethod, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variables, ExecutionContext ctx) throws TestExecutionError {
		List<String> classPath = new ArrayList<String>();

		for (File entry : runtimeSupport.getProjectClassPath()) {
			classPath.add(entry.getPath());
		}

		ProcessDescription description = new ProcessDescription(new File(System.getProperty("java.home"), "bin/java").getPath())
				.argument("-cp")
				.argument(String.join(File.pathSeparator, classPath))
				.argument(request.getJavaClass());

		for (String argument : request.getArguments()) {
			description.argument(argument);
		}

		RuntimeExecutor.run(runtimeSupport, description);

		return action_code.handled;
	}
}
