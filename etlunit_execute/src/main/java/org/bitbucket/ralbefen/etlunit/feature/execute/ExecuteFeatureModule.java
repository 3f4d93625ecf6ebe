/*
 * Marks this extensible feature module with FeatureModule and reports one prerequisite, the
 * feature named logging, as a shared fixed-size constant list.
 */
package org.bitbucket.ralbefen.etlunit.feature.execute;

import java.util.Arrays;
import java.util.List;

import org.bitbucket.ralbefen.etlunit.feature.FeatureModule;
import org.bitbucket.ralbefen.etlunit.feature.extend.ExtensibleFeatureModule;

@FeatureModule
public class ExecuteFeatureModule extends ExtensibleFeatureModule {
    private static final List<String> prerequisites = Arrays.asList("logging");

    public List<String> getPrerequisites() {
        return prerequisites;
    }
}
