package org.bitbucket.ralbefen.etlunit.feature;

import java.util.List;

/**
 * Finds the features that can be installed: internal ones come with the engine, external ones
 * with the modules beside it.
 */
public interface FeatureLocator
{
	enum feature_type
	{
		internal,
		external
	}

	List<Feature> getFeatures(feature_type type);
}
