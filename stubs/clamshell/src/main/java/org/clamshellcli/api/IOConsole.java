// Small stand-in for the shell library's IOConsole type, written from this project's calls.
package org.clamshellcli.api;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;

/**
 * Line input and text output over the given streams; the shell and its commands share one reader.
 */
public class IOConsole
{
    private final BufferedReader in;
    private final PrintStream out;

    public IOConsole(InputStream in, OutputStream out)
    {
        this.in = new BufferedReader(new InputStreamReader(in));
        this.out = new PrintStream(out, true);
    }

    public void writeOutput(String text)
    {
        out.print(text);
        out.flush();
    }

    /**
     * Prints the prompt and returns the next line without its line break. At the end of input it
     * throws an UncheckedIOException (cause EOFException), since callers use the line at once.
     */
    public String readInput(String prompt)
    {
        writeOutput(prompt);
        try
        {
            String line = in.readLine();
            if (line == null)
            {
                throw new EOFException("End of input");
            }
            return line;
        }
        catch (IOException exc)
        {
            throw new UncheckedIOException(exc);
        }
    }

    public OutputStream getOutputStream()
    {
        return out;
    }
}
