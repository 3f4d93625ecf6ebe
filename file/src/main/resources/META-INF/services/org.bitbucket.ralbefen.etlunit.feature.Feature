org.bitbucket.ralbefen.etlunit.feature.file.FileFeatureModule
