// Small stand-in for the shell library's Configurator type, written from this project's calls.
package org.clamshellcli.api;

public interface Configurator
{
    /** The platform line separator. */
    String VALUE_LINE_SEP = System.lineSeparator();
}
