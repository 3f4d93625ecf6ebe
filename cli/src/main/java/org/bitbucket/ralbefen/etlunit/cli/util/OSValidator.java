/*
 * Tells whether the JVM runs on Windows, by its os.name property.
 */
package org.bitbucket.ralbefen.etlunit.cli.util;

public class OSValidator
{
    public static boolean isWindows()
    {
        return System.getProperty("os.name").startsWith("Windows");
    }
}
