package org.bitbucket.ralbefen.etlunit;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.lang.model.SourceVersion;
import javax.validation.constraints.NotNull;

import org.bitbucket.ralbefen.etlunit.context.VariableContext;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestMethod;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestOperation;
import org.bitbucket.ralbefen.etlunit.parser.ETLTestValueObject;

/**
 * A listener that defers everything its subclass does not declare. For an operation named op it
 * calls the subclass's public method named op in camel case (a Java keyword gets a leading '_':
 * assert is _assert) or process + Op (stage is processStage), whose first parameter is a request
 * class. The operands are bound into a new request: with Jackson when the class carries
 * JsonProperty annotations, else by its *_JSON_NAME constants into the fields they name. When the
 * operands do not bind, or a NotNull field stays null, the answer is defer, so that several
 * handlers can share an operation name. The other parameters are filled by their type.
 */
public class NullClassListener implements ClassListener
{
	private static final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);

	public action_code process(ETLTestOperation operation, ETLTestValueObject operands, VariableContext variableContext, ExecutionContext executionContext) throws TestAssertionFailure, TestExecutionError, TestWarning
	{
		List<String> names = handlerNames(operation.getOperationName());

		for (Method method : getClass().getMethods())
		{
			if (!names.contains(method.getName()) || method.getParameterTypes().length == 0 || method.getReturnType() != action_code.class)
			{
				continue;
			}

			Object request = bind(method.getParameterTypes()[0], operands);

			if (request == null)
			{
				continue;
			}

			Class<?>[] types = method.getParameterTypes();
			Object[] arguments = new Object[types.length];
			arguments[0] = request;

			for (int i = 1; i < types.length; i++)
			{
				if (types[i] == ETLTestMethod.class)
				{
					arguments[i] = operation.getTestMethod();
				}
				else if (types[i] == ETLTestOperation.class)
				{
					arguments[i] = operation;
				}
				else if (types[i] == ETLTestValueObject.class)
				{
					arguments[i] = operands;
				}
				else if (types[i] == VariableContext.class)
				{
					arguments[i] = variableContext;
				}
				else if (types[i] == ExecutionContext.class)
				{
					arguments[i] = executionContext;
				}
			}

			action_code code = invoke(method, arguments);

			if (code != action_code.defer)
			{
				return code;
			}
		}

		return action_code.defer;
	}

	private action_code invoke(Method method, Object[] arguments) throws TestAssertionFailure, TestExecutionError, TestWarning
	{
		try
		{
			method.setAccessible(true);
			action_code code = (action_code) method.invoke(this, arguments);
			return code == null ? action_code.handled : code;
		}
		catch (InvocationTargetException exc)
		{
			Throwable cause = exc.getCause();

			if (cause instanceof TestAssertionFailure)
			{
				throw (TestAssertionFailure) cause;
			}
			else if (cause instanceof TestExecutionError)
			{
				throw (TestExecutionError) cause;
			}
			else if (cause instanceof TestWarning)
			{
				throw (TestWarning) cause;
			}
			else if (cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			else if (cause instanceof Error)
			{
				throw (Error) cause;
			}

			throw new TestExecutionError(cause.toString(), cause);
		}
		catch (IllegalAccessException exc)
		{
			throw new IllegalStateException(exc);
		}
	}

	/**
	 * execute-java-unit gives executeJavaUnit and processExecuteJavaUnit.
	 */
	static List<String> handlerNames(String operationName)
	{
		StringBuilder camel = new StringBuilder();
		boolean upper = false;

		for (char c : operationName.toCharArray())
		{
			if (c == '-' || c == '_')
			{
				upper = true;
			}
			else
			{
				camel.append(upper ? Character.toUpperCase(c) : c);
				upper = false;
			}
		}

		String name = camel.toString();
		List<String> names = new ArrayList<String>();
		names.add(SourceVersion.isKeyword(name) ? "_" + name : name);
		names.add("process" + Character.toUpperCase(name.charAt(0)) + name.substring(1));

		return names;
	}

	/**
	 * The request bound from the operands, or null when they do not fit it.
	 */
	static Object bind(Class<?> requestClass, ETLTestValueObject operands)
	{
		if (operands.getValueType() != ETLTestValueObject.value_type.object)
		{
			return null;
		}

		try
		{
			Object request = usesJackson(requestClass) ? mapper.treeToValue(operands.toJsonNode(), requestClass) : bindJsonNames(requestClass, operands);

			if (request != null && missesRequiredValue(request))
			{
				return null;
			}

			return request;
		}
		catch (Exception exc)
		{
			return null;
		}
	}

	private static boolean usesJackson(Class<?> requestClass)
	{
		for (Field field : requestClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(JsonProperty.class))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Each operand needs a constant NAME_JSON_NAME holding its key and a field whose name, in
	 * capitals, is NAME.
	 */
	private static Object bindJsonNames(Class<?> requestClass, ETLTestValueObject operands) throws Exception
	{
		Object request = requestClass.getDeclaredConstructor().newInstance();

		for (Map.Entry<String, ETLTestValueObject> operand : operands.getValueAsMap().entrySet())
		{
			Field target = null;

			for (Field constant : requestClass.getFields())
			{
				if (Modifier.isStatic(constant.getModifiers()) && constant.getName().endsWith("_JSON_NAME") && operand.getKey().equals(constant.get(null)))
				{
					String fieldName = constant.getName().substring(0, constant.getName().length() - "_JSON_NAME".length());

					for (Field field : requestClass.getDeclaredFields())
					{
						if (!Modifier.isStatic(field.getModifiers()) && field.getName().toUpperCase().equals(fieldName))
						{
							target = field;
						}
					}
				}
			}

			if (target == null)
			{
				return null;
			}

			target.setAccessible(true);
			target.set(request, convert(target.getType(), operand.getValue()));
		}

		return request;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object convert(Class<?> type, ETLTestValueObject value)
	{
		if (List.class.isAssignableFrom(type))
		{
			return value.getValueAsListOfStrings();
		}
		else if (type.isEnum())
		{
			return Enum.valueOf((Class<Enum>) type, value.getValueAsString());
		}
		else if (value.getValueAsString() == null && value.getValueType() != ETLTestValueObject.value_type.null_value)
		{
			throw new IllegalArgumentException("Not a single value: " + value);
		}

		return mapper.convertValue(value.getValueAsString(), type);
	}

	private static boolean missesRequiredValue(Object request) throws IllegalAccessException
	{
		for (Class<?> cls = request.getClass(); cls != null; cls = cls.getSuperclass())
		{
			for (Field field : cls.getDeclaredFields())
			{
				if (field.isAnnotationPresent(NotNull.class))
				{
					field.setAccessible(true);

					if (field.get(request) == null)
					{
						return true;
					}
				}
			}
		}

		return false;
	}
}
