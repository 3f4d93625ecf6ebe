package org.bitbucket.ralbefen.etlunit.feature;

import com.google.inject.Injector;

import java.util.List;

import org.bitbucket.ralbefen.etlunit.StatusReporter;
import org.bitbucket.ralbefen.etlunit.listener.ClassListener;

/**
 * A part of the engine that the VM installs: it may handle operations through its listener,
 * decide which tests run through its director, and hear of results through its reporter.
 */
public interface Feature
{
	String getFeatureName();

	/**
	 * Names of the features to install before this one.
	 */
	List<String> getPrerequisites();

	FeatureMetaInfo getMetaInfo();

	/**
	 * Names of the folders under the test sources that hold this feature's files, not tests.
	 */
	List<String> getSupportedFolderNames();

	/**
	 * Returns the injector for this feature and every feature installed after it.
	 */
	Injector preCreate(Injector injector);

	void initialize(Injector injector);

	ClassListener getListener();

	ClassDirector getDirector();

	StatusReporter getStatusReporter();
}
