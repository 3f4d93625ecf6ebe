package org.bitbucket.ralbefen.etlunit.feature.execute;

import java.io.IOException;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.NullClassListener;
import org.bitbucket.ralbefen.etlunit.ProcessDescription;
import org.bitbucket.ralbefen.etlunit.ProcessFacade;
import org.bitbucket.ralbefen.etlunit.RuntimeSupport;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.execute.json.runtime_executor.execute.ExecuteHandler;
import org.bitbucket.ralbefen.etlunit.feature.execute.json.runtime_executor.execute.ExecuteRequest;
import org.bitbucket.ralbefen.etlunit.feature.extend.Extender;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * Runs an external program in the project folder: exit code 0 passes, another ends the test in
 * error with the program's output.
 */
public class RuntimeExecutor extends NullClassListener implements Extender, ExecuteHandler {
	private RuntimeSupport runtimeSupport;

	/**
	 * The feature that registers this executor with the execute feature; nothing of it is needed.
	 */
	public RuntimeExecutor(RuntimeExecutorFeatureModule feature) {
	}

	@Inject
	public void receiveRuntimeSupport(RuntimeSupport runtimeSupport) {
		this.runtimeSupport = runtimeSupport;
	}

	public action_code execute(ExecuteRequest request, ETLTestMethod etlTestMethod, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variables, ExecutionContext ctx) throws TestExecutionError {
		ProcessDescription description = new ProcessDescription(request.getExecutable());

		for (String argument : request.getArguments()) {
			description.argument(argument);
		}

		run(runtimeSupport, description);

		return action_code.handled;
	}

	/**
	 * Starts the process and waits for it; a process that does not start or ends with a code other
	 * than 0 is a TestExecutionError.
	 */
	static void run(RuntimeSupport runtimeSupport, ProcessDescription description) throws TestExecutionError {
		ProcessFacade process;

		try {
			process = runtimeSupport.execute(description);
		} catch (IOException exc) {
			throw new TestExecutionError("Could not start " + description.getCommand() + ": " + exc.getMessage(), exc);
		}

		int code = process.getCompletionCode();

		if (code != 0) {
			throw new TestExecutionError(description.getCommand() + " " + description.getArguments() + " ended with exit code " + code + ":\n" + process.getInputBuffered());
		}
	}
}
