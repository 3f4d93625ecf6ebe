// Small stand-in for the shell library's Context type, written from this project's calls.
package org.clamshellcli.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The values handed to a command (cli.Run puts the words after the command name under
 * "key.commandParams") and the console it talks through.
 */
public class Context
{
    private final IOConsole ioConsole;
    private final Map<String, Object> values = new HashMap<String, Object>();

    public Context(IOConsole ioConsole)
    {
        this.ioConsole = ioConsole;
    }

    public IOConsole getIoConsole()
    {
        return ioConsole;
    }

    public Object getValue(String key)
    {
        return values.get(key);
    }

    public void putValue(String key, Object value)
    {
        values.put(key, value);
    }
}
