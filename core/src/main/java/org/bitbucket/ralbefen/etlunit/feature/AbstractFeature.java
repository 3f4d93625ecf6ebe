package org.bitbucket.ralbefen.etlunit.feature;

import com.google.inject.Injector;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.StatusReporter;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;

/**
 * A feature that does nothing until its subclass says so. Its name defaults to the class's simple
 * name without FeatureModule, in lower case words joined by '-' (JavaUnitExecutorFeatureModule is
 * java-unit-executor); its meta info is read from the resource feature-name.json beside the class.
 */
public abstract class AbstractFeature implements Feature
{
	private Injector injector;

	public String getFeatureName()
	{
		String name = getClass().getSimpleName().replaceFirst("FeatureModule$", "");

		return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase();
	}

	public List<String> getPrerequisites()
	{
		return Collections.emptyList();
	}

	public FeatureMetaInfo getMetaInfo()
	{
		try
		{
			InputStream in = getClass().getResourceAsStream(getFeatureName() + ".json");

			return FeatureMetaInfo.load(in == null ? null : IOUtils.readStreamToString(in));
		}
		catch (Exception exc)
		{
			throw new IllegalStateException("Meta info of feature " + getFeatureName() + " does not read", exc);
		}
	}

	public final List<String> getSupportedFolderNames()
	{
		return new ArrayList<String>(getSupportedFolderNamesSub());
	}

	protected List<String> getSupportedFolderNamesSub()
	{
		return Collections.emptyList();
	}

	public final Injector preCreate(Injector inj)
	{
		injector = preCreateSub(inj);
		return injector;
	}

	/**
	 * Returns the injector for this feature and the features after it; a subclass may return a
	 * child injector with bindings of its own.
	 */
	protected Injector preCreateSub(Injector inj)
	{
		return inj;
	}

	public void initialize(Injector inj)
	{
	}

	/**
	 * Injects the object's members with this feature's injector and returns it.
	 */
	public <T> T postCreate(T object)
	{
		injector.injectMembers(object);
		return object;
	}

	public ClassListener getListener()
	{
		return null;
	}

	public ClassDirector getDirector()
	{
		return null;
	}

	public StatusReporter getStatusReporter()
	{
		return null;
	}
}
