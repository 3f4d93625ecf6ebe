/*
 * Defines the assertion feature module, which reports the fixed name assertion and lists logging
 * as its only prerequisite.
 */
package org.bitbucket.ralbefen.etlunit.feature.assertion;

import java.util.Arrays;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.feature.FeatureModule;
import org.bitbucket.ralbefen.etlunit.feature.extend.ExtensibleFeatureModule;

@FeatureModule
public class AssertionFeatureModule extends ExtensibleFeatureModule {
    /**
     * Arrays.asList gives a fixed-size list, so callers that try to add or remove entries get an
     * exception.
     */
    private final static List<String> prerequisites = Arrays.asList(new String [] {"logging"});

    @Override
    public List<String> getPrerequisites() {
        return prerequisites;
    }

    @Override
    public String getFeatureName() {
        return "assertion";
    }
}
