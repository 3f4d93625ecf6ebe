/*
 * Checks FolderNameExpression. In repository text, only a FOLDER tag yields a folder name; a
 * SOURCE tag yields none. toString shows the current folderName group: null before the first
 * hasNext, the name after a match, and null again once matching is exhausted. main prints
 * PATTERN_TEXT followed by a line separator.
 */
package org.bitbucket.ralbefen.etlunit.util.regexp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FolderNameExpressionTest
{
	@Test
	public void findsTheFolderNameInAFolderTagOnlyAndMainPrintsThePattern()
	{
		FolderNameExpression expression = FolderNameExpression.match("<REPOSITORY>\n"
				+ "<FOLDER NAME=\"orders_daily-1\" GROUP=\"\" OWNER=\"\" SHARED=\"\" DESCRIPTION=\"\" PERMISSIONS=\"\" UUID=\"\">\n");
		assertTrue(expression.toString().endsWith("[(folderName)=null]"));
		assertTrue(expression.hasNext());
		assertEquals("orders_daily-1", expression.getFolderName());
		assertTrue(expression.toString().endsWith("[(folderName)=orders_daily-1]"));
		assertFalse(expression.hasNext());
		assertTrue(expression.toString().endsWith("[(folderName)=null]"));

		assertFalse(FolderNameExpression.match("<SOURCE NAME=\"orders\" DBDNAME=\"\">").hasNext());

		// System.out is swapped for a buffer and restored in finally, so a failing main cannot
		// leave output redirected for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try
		{
			System.setOut(new PrintStream(printed, true));
			FolderNameExpression.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals(FolderNameExpression.PATTERN_TEXT + System.lineSeparator(), printed.toString());
	}
}
