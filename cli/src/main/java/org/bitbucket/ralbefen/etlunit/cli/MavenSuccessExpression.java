package org.bitbucket.ralbefen.etlunit.cli;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the line Maven prints when a build succeeds, "[INFO] BUILD SUCCESS", in a build's output,
 * also with the colour codes that Maven may print around INFO and BUILD SUCCESS.
 */
public final class MavenSuccessExpression
{
    public final static String PATTERN_TEXT = "\\[(?:\\x1B\\[[0-9;]*m)*INFO(?:\\x1B\\[[0-9;]*m)*\\] (?:\\x1B\\[[0-9;]*m)*BUILD SUCCESS";
    public final static Pattern pattern = Pattern.compile(PATTERN_TEXT);

    private final Matcher matcher;

    public MavenSuccessExpression(CharSequence text)
    {
        this.matcher = pattern.matcher(text);
    }

    /**
     * Each call moves to the next match.
     */
    public boolean hasNext()
    {
        return matcher.find();
    }
}
