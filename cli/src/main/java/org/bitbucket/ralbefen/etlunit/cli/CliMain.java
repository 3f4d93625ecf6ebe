/*
 * Launches the Clamshell CLI after generating its configuration. It creates target, lib and
 * target/cli under WORKING_ROOT and writes a JSON config that names lib as both the library and
 * plugin directory. It then points the cli.config.file system property at that file and passes the
 * arguments to the CLI's runner.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import cli.Run;

import java.io.File;

import org.bitbucket.ralbefen.etlunit.io.FileBuilder;
import org.bitbucket.ralbefen.etlunit.util.IOUtils;
import org.bitbucket.ralbefen.etlunit.util.JSonBuilderProxy;

public class CliMain
{
  /**
   * Base directory for every path created in main; it is read when main runs, so it must be set
   * before main is called.
   */
  public static File WORKING_ROOT = new File(".");

  public static void main(String[] argv) throws Exception
  {
    // write the cli settings to target/cli and point the cli at them
    File root = new FileBuilder(WORKING_ROOT).subdir("target").mkdirs().file();
    File lib = new FileBuilder(WORKING_ROOT).subdir("lib").mkdirs().file();

    File file = new FileBuilder(root).subdir("cli").mkdirs().name("cli.config").file();

    // The controller's inputPattern matches only input that begins with exit, help, sysinfo, last
    // or a name from getCommandsList, so each new command's action name has to be added there.
    JSonBuilderProxy proxy = new JSonBuilderProxy().object().key("properties").object().key("libDir").value(lib.getAbsolutePath()).key("pluginsDir").value(lib.getAbsolutePath()).endObject().
      key("controllers").object()
      .key("org.clamshellcli.impl.CmdController").object().key("enabled").value("true")
      .key("inputPattern").value("\\s*(exit|help|sysinfo|" + getCommandsList() + "|last)\\b.*")
      .key("expectedInputs").array().endArray()
      .endObject()
      .endObject()
      .endObject();

    IOUtils.writeBufferToFile(file, new StringBuffer(proxy.toString()));

    // Set before Run.main so the CLI loads the file just written.
    System.setProperty("cli.config.file", file.getAbsolutePath());

    Run.main(argv);
  }

  private static String getCommandsList() {
    return "sleep|time" +
      "|list-installed-features" +
      "|list-available-features" +
      "|describe" +
      "|test|add-feature|set|update|migrate|versions|open|report"
      ;
  }
}
