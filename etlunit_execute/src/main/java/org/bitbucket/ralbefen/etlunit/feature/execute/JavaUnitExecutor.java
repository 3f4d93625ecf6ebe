package org.bitbucket.ralbefen.etlunit.feature.execute;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.ExecutionContext;
import org.bitbucket.ralbefen.etlunit.NullClassListener;
import org.bitbucket.ralbefen.etlunit.RuntimeSupport;
import org.bitbucket.ralbefen.etlunit.TestAssertionFailure;
import org.bitbucket.ralbefen.etlunit.TestExecutionError;
import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.feature.execute.json.java_unit_executor.execute.ExecuteHandler;
import org.bitbucket.ralbefen.etlunit.feature.execute.json.java_unit_executor.execute.ExecuteRequest;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * Calls the public no-argument method java-unit-method of java-unit-class (default: the qualified
 * name of the test class), loaded from the project's class path (RuntimeSupport.getProjectClassPath)
 * over the context class loader; an instance method gets a new instance of the class. An
 * AssertionError fails the test; another exception, or a class or method that is missing or fails
 * to load, ends it in error.
 */
public class JavaUnitExecutor extends NullClassListener implements ExecuteHandler {
	private RuntimeSupport runtimeSupport;

	@Inject
	public void receiveRuntimeSupport(RuntimeSupport runtimeSupport) {
		this.runtimeSupport = runtimeSupport;
	}

	public action_code execute(ExecuteRequest request, ETLTestMethod etlTestMethod, ETLTestOperation operation, ETLTestValueObject valueObject, VariableContext variables, ExecutionContext ctx) throws TestAssertionFailure, TestExecutionError {
		String className = request.getJavaUnitClass() == null ? etlTestMethod.getTestClass().getQualifiedName() : request.getJavaUnitClass();

		try (URLClassLoader loader = new URLClassLoader(getClassPath(), Thread.currentThread().getContextClassLoader())) {
			Class<?> unitClass = loader.loadClass(className);
			Method method = unitClass.getMethod(request.getJavaUnitMethod());

			method.invoke(Modifier.isStatic(method.getModifiers()) ? null : unitClass.getDeclaredConstructor().newInstance());
		} catch (InvocationTargetException exc) {
			if (exc.getCause() instanceof AssertionError) {
				throw new TestAssertionFailure(exc.getCause().toString());
			}

			throw new TestExecutionError(className + "." + request.getJavaUnitMethod() + " threw " + exc.getCause(), exc.getCause());
		} catch (ClassNotFoundException | NoSuchMethodException | LinkageError exc) {
			throw new TestExecutionError("Cannot call " + className + "." + request.getJavaUnitMethod() + "(): " + exc, exc);
		} catch (Exception exc) {
			throw new TestExecutionError(exc.toString(), exc);
		}

		return action_code.handled;
	}

	private URL[] getClassPath() throws MalformedURLException {
		List<URL> classPath = new ArrayList<URL>();

		for (File entry : runtimeSupport.getProjectClassPath()) {
			classPath.add(entry.toURI().toURL());
		}

		return classPath.toArray(new URL[0]);
	}
}
