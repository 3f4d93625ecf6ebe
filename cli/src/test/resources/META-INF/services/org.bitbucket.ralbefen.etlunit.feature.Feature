org.bitbucket.ralbefen.etlunit.cli.CommandsTest$OptionFeatureModule
