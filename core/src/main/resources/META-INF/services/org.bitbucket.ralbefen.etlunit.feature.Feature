org.bitbucket.ralbefen.etlunit.feature.debug.ConsoleFeatureModule
org.bitbucket.ralbefen.etlunit.feature.debug.RunAllFeatureModule
