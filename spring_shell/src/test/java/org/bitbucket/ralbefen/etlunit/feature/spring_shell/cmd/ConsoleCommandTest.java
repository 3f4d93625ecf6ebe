/*
 * Checks, through an empty subclass, that ConsoleCommand holds back written lines until a prompted
 * read, prints them ahead of the prompt, and returns null once input runs out.
 */
package org.bitbucket.ralbefen.etlunit.feature.spring_shell.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConsoleCommandTest {
	static class AskCommand extends ConsoleCommand {
	}

	@Test
	public void textWaitsForThePromptAndEndOfInputIsNull() {
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		try {
			// ConsoleCommand takes System.out and System.in when it is made
			System.setOut(new PrintStream(written, true));
			System.setIn(new ByteArrayInputStream("orders\n".getBytes()));
			AskCommand command = new AskCommand();

			command.writeLine("Loading");
			// Nothing appears yet; "Loading" only shows up with the next prompt.
			assertEquals("", written.toString());

			assertEquals("orders", command.readWithPrompt("name? "));
			assertEquals("Loading" + System.lineSeparator() + "name? ", written.toString());

			// The input held one line, so this read meets end of input.
			assertNull(command.readWithPrompt("name? "));
		} finally {
			// Restored even when an assertion fails, so later tests use the real streams.
			System.setOut(out);
			System.setIn(in);
		}
	}
}
