/*
 * Starts a Spring Boot application running Spring Shell, and supplies the shell's interactive
 * prompt as a bean.
 */
package org.bitbucket.ralbefen.etlunit.feature.spring_shell;

import org.jline.utils.AttributedString;
import org.jline.utils.AttributedStyle;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.shell.jline.PromptProvider;

@SpringBootApplication
public class EtlunitSpringShell {

	public static void main(String[] args) throws Exception {
		SpringApplication.run(EtlunitSpringShell.class, args);
	}

	@Bean
	public PromptProvider myPromptProvider() {
		// Spring Shell shows the text from this provider as its prompt, with the yellow foreground
		// applied through JLine's attributed styling.
		return new PromptProvider() {
			@Override
			public AttributedString getPrompt() {
				return new AttributedString("my-shell:>", AttributedStyle.DEFAULT.foreground(AttributedStyle.YELLOW));
			}
		};
	}
}
