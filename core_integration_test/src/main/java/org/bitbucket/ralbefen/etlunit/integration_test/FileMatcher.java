/*
 * Declares an empty public class with no fields or methods.
 */
package org.bitbucket.ralbefen.etlunit.integration_test;

public class FileMatcher
{
}
