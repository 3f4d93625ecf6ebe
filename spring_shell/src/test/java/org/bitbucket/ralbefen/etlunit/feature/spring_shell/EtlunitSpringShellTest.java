/*
 * Checks that the shell's prompt provider gives the text my-shell:> coloured yellow, comparing the
 * plain characters and then the ANSI escape form.
 */
package org.bitbucket.ralbefen.etlunit.feature.spring_shell;

import static org.junit.Assert.assertEquals;

import org.jline.utils.AttributedString;
import org.junit.Test;

public class EtlunitSpringShellTest {
	@Test
	public void promptIsYellowMyShell() {
		AttributedString prompt = new EtlunitSpringShell().myPromptProvider().getPrompt();

		assertEquals("my-shell:>", prompt.toString());
		// ESC[33m is the terminal's yellow foreground
		assertEquals("\u001B[33mmy-shell:>\u001B[0m", prompt.toAnsi());
	}
}
