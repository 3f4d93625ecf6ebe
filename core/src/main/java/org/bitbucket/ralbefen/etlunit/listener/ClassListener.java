package org.bitbucket.ralbefen.etlunit.listener;

/**
 * What a feature hands the VM to take part in running the operations of a test.
 */
public interface ClassListener extends ClassResponder, OperationProcessor
{
}
