package org.bitbucket.ralbefen.etlunit.feature.extend;

import org.bitbucket.ralbefen.etlunit.listener.ClassListener;

/**
 * A listener that another feature adds to an ExtensibleFeatureModule.
 */
public interface Extender extends ClassListener
{
}
