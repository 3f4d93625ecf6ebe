/*
 * Scans text for FOLDER tags whose NAME, GROUP, OWNER, SHARED, DESCRIPTION, PERMISSIONS and UUID
 * attributes appear in exactly that order, and exposes the NAME value as the folder name. The
 * static block numbers the named groups of the raw pattern, then compiles a copy with the naming
 * syntax stripped. Each instance wraps one Matcher over one text. hasNext advances it, and the
 * accessors read the current match.
 */
package org.bitbucket.ralbefen.etlunit.util.regexp;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FolderNameExpression
{
	public final static String PATTERN_RAW_TEXT = ""
				+ "<[\\s]*"
				+ "FOLDER[\\s]*"
				 + "NAME[\\s]*=[\\s]*\"(?'folderName'[\\w_-]+)\"[\\s]*"
				+ "GROUP[\\s]*=[\\s]*\"[^\"]*\"[\\s]*"
				+ "OWNER[\\s]*=[\\s]*\"[^\"]*\"[\\s]*"
				+ "SHARED[\\s]*=[\\s]*\"[^\"]*\"[\\s]*"
				+ "DESCRIPTION[\\s]*=[\\s]*\"[^\"]*\"[\\s]*"
				+ "PERMISSIONS[\\s]*=[\\s]*\"[^\"]*\"[\\s]*"
				+ "UUID[\\s]*=[\\s]*\"[^\"]*\"[\\s]*"
				+ ">"
			;

	// named groups stripped, since java.util.regex does not accept the (?'name' ...) form
	public final static String PATTERN_TEXT = PATTERN_RAW_TEXT.replaceAll("\\(\\?\'[^\']+\'", "(");
	public final static Pattern pattern;
	private final static Map<String, Integer> groupOffsets = new HashMap<String, Integer>();
	static
	{
		{
			// maps each group name in the raw text to its group number
			final Pattern cpattern = Pattern.compile("(\\\\)?\\((\\?'([^']+)')?");
		 	Matcher matcher = cpattern.matcher(PATTERN_RAW_TEXT);
		 	// Counting starts at 1 because group 0 is the whole match. Here the only group is
		 	// folderName, so it maps to 1.
		 	int groupCount = 1;
		 	while (matcher.find()) {
		 		// A backslash before the parenthesis means a literal character, not a group, so it
		 		// takes no number.
		 		if (matcher.group(1) != null)
		 			// escaped
		 			continue;
		 			
		 		String groupName = matcher.group(3);
		 		
		 		if (groupName != null) {
		 			groupOffsets.put(groupName, groupCount);
		 		}
		 		
		 		groupCount++;
		 	}
		}
		
		// Case-insensitive, so lower-case tag and attribute names also match.
		pattern = Pattern.compile(PATTERN_TEXT, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
	}

	private final Matcher matcher;
	private final CharSequence matchText;

	private FolderNameExpression(Matcher matcher, CharSequence text) {
		this.matcher = matcher;
		this.matchText = text;
	}

	public FolderNameExpression(CharSequence text) {
		this(pattern.matcher(text), text);
	}

	public static FolderNameExpression match(CharSequence text) {
		return new FolderNameExpression(text);
	}
	
	public int end() {
		return matcher.end();
	}
	
	public int end(int group) {
		return matcher.end(group);
	}
	
	public int start() {
		return matcher.start();
	}
	
	public int start(int group) {
		return matcher.start(group);
	}
	
	public String replaceAll(String replacement) {
		return matcher.replaceAll(replacement);
	}
	
	/**
	 * Copies the text between matches unchanged and puts in the callback's result for each match.
	 * It continues from the matcher's current position, so matches already passed by earlier
	 * hasNext calls are copied as they are.
	 */
	public String replaceAll(RegExpIterator iterator)
	{
		String match = this.matchText.toString();
		String result = "";
		
		int end = -1;

	 	while (this.hasNext()) {
	 		result += match.substring(end == -1 ? 0 : end, this.start());
	 		
	 		result += iterator.replaceMatch(this);
	 		
	 		end = this.end();
	 	}

	 	// Adds the tail after the last match, or the whole text when nothing matched.
	 	result += match.substring(end == -1 ? 0 : end, match.length());
		
		return result;
	}

	public boolean matches() {
		return matcher.matches();
	}
	
	/**
	 * Each call moves to the next match, so calling it twice skips one.
	 */
	public boolean hasNext() {
		return matcher.find();
	}
	
	public int groupCount() {
		return matcher.groupCount();
	}
	
	public String group() {
		return matcher.group();
	}
	
	public String group(int index) {
		return matcher.group(index);
	}

	/**
	 * Ignores this instance and returns a fresh one positioned before the first match of the new
	 * text.
	 */
	public FolderNameExpression resetMatch(CharSequence text) {
		return match(text);
	}

	public String group(String name)
	{
		// An unknown name has no map entry, so unboxing the null throws NullPointerException.
		return matcher.group(groupOffsets.get(name).intValue());
	}

	private static String scope(String text, String name) {
		return text.replaceAll("(\\(\\?\')(\\w+\')", "$1" + name + ".$2");
	}

	/**
	 * False also when no match is current: before the first find or after the last one failed.
	 */
	public boolean hasFolderName()
	{
		try {
			return group("folderName") != null;
		} catch (IllegalStateException noCurrentMatch) {
			return false;
		}
	}

	public String getFolderName()
	{
		// The folder-name group is not optional in the pattern, so this throws only when no match
		// is current.
		if (!hasFolderName())
			throw new IllegalArgumentException("Property not defined: FolderName");
	
		return group("folderName");
	}
	
	@Override
	public String toString() {
		return "{FolderNameExpression, matchText='" + matchText + "'}[" + "(folderName)=" + (hasFolderName() ? getFolderName() : "null") + "]";
	}

	public static void main(String[] argv)
	{
		System.out.println(PATTERN_TEXT);
	}

	/**
	 * Callback for replaceAll. It receives the expression positioned on the current match and
	 * returns the replacement text.
	 */
	public interface RegExpIterator
	{
		String replaceMatch(FolderNameExpression matcher);
	}
}
