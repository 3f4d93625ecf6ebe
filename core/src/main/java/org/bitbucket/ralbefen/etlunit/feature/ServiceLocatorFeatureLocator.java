/*
 * Lists the Feature implementations registered for ServiceLoader and splits them by where their
 * classes were loaded from.
 */
package org.bitbucket.ralbefen.etlunit.feature;

import java.security.CodeSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;

/**
 * Finds features through META-INF/services/org.bitbucket.ralbefen.etlunit.feature.Feature on the
 * thread's context class loader; each call gives new instances.
 */
public class ServiceLocatorFeatureLocator implements FeatureLocator
{
	public List<Feature> getFeatures(feature_type type)
	{
		List<Feature> features = new ArrayList<Feature>();
		CodeSource engine = Feature.class.getProtectionDomain().getCodeSource();

		for (Feature feature : ServiceLoader.load(Feature.class, Thread.currentThread().getContextClassLoader()))
		{
			// A feature counts as internal when its class comes from the same code source as the
			// Feature interface. Objects.equals also treats two null code sources as equal.
			boolean internal = Objects.equals(engine, feature.getClass().getProtectionDomain().getCodeSource());

			// Keeps the internal features when internal ones are asked for, and the others
			// otherwise.
			if (internal == (type == feature_type.internal))
			{
				features.add(feature);
			}
		}

		return features;
	}
}
