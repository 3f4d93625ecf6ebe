org.bitbucket.ralbefen.etlunit.cli.CliFeatureModule
