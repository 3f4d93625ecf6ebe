package org.bitbucket.ralbefen.json.validator;

/**
 * A resource looked up on the class path is not there.
 */
public class ResourceNotFoundException extends RuntimeException
{
	public ResourceNotFoundException(String message)
	{
		super(message);
	}
}
