// Small stand-in for the shell library's Command type, written from this project's calls.
package org.clamshellcli.api;

import java.util.Map;

/**
 * A shell command; cli.Run finds each one through ServiceLoader and picks it by its descriptor's
 * name.
 */
public interface Command
{
    Object execute(Context ctx);

    void plug(Context plug);

    Descriptor getDescriptor();

    interface Descriptor
    {
        String getNamespace();

        String getName();

        String getDescription();

        String getUsage();

        Map<String, String> getArguments();
    }
}
