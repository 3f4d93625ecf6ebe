/*
 * Registers the feature named "cli" through the FeatureModule annotation and declares "logging" as
 * its only prerequisite feature.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.util.Arrays;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.FeatureModule;

@FeatureModule
public class CliFeatureModule extends AbstractFeature {
    private final static List<String> prerequisites = Arrays.asList("logging");

    public List<String> getPrerequisites() {
        return prerequisites;
    }

    @Override
    public String getFeatureName() {
        return "cli";
    }
}
