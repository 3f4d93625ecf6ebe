package org.bitbucket.ralbefen.etlunit;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * A started process; its standard output and error are read into one buffer as they come.
 */
public class ProcessFacade
{
	private final Process process;
	private final StringBuffer inputBuffered = new StringBuffer();
	private final Thread reader;

	ProcessFacade(Process process)
	{
		this.process = process;
		this.reader = new Thread(new Runnable()
		{
			public void run()
			{
				try (Reader in = new InputStreamReader(ProcessFacade.this.process.getInputStream(), Charset.defaultCharset()))
				{
					char[] buffer = new char[4096];
					int read;

					while ((read = in.read(buffer)) != -1)
					{
						inputBuffered.append(buffer, 0, read);
					}
				}
				catch (IOException exc)
				{
					inputBuffered.append(exc.toString());
				}
			}
		});
		reader.start();
	}

	/**
	 * Waits until the process has ended and all of its output is read.
	 */
	public void waitForCompletion()
	{
		try
		{
			process.waitFor();
			reader.join();
		}
		catch (InterruptedException exc)
		{
			Thread.currentThread().interrupt();
			throw new IllegalStateException(exc);
		}
	}

	public StringBuffer getInputBuffered()
	{
		return inputBuffered;
	}

	public int getCompletionCode()
	{
		waitForCompletion();
		return process.exitValue();
	}
}
