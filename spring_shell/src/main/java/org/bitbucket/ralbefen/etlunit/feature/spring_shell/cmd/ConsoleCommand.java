/*
 * Gives subclasses simple line-based console I/O through one writer on standard output and one
 * reader on standard input for each instance. Output is buffered without autoflush, and only
 * readWithPrompt flushes it.
 */
package org.bitbucket.ralbefen.etlunit.feature.spring_shell.cmd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class ConsoleCommand {
	private final PrintWriter consoleOutput = new PrintWriter(new OutputStreamWriter(System.out));
	private final BufferedReader consoleInput = new BufferedReader(new InputStreamReader(System.in));

	protected void writeLine(String line) {
		consoleOutput.println(line);
	}

	protected void write(String line) {
		consoleOutput.print(line);
	}

	protected void writeLine() {
		consoleOutput.println();
	}

	protected String readWithPrompt(String prompt) {
		write(prompt);
		// the writer does not flush on its own, so show the prompt before blocking on input
		consoleOutput.flush();

		return readLine();
	}

	/**
	 * Returns null at end of input; on an I/O error it prints the stack trace and returns the
	 * exception's text in place of a line.
	 */
	protected String readLine() {
		try {
			return consoleInput.readLine();
		} catch (IOException e) {
			e.printStackTrace();
			return e.toString();
		}
	}
}
