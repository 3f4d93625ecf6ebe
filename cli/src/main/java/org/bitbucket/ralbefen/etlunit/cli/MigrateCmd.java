/*
 * Implements the interactive migrate command, which rewrites one data file per test package from a
 * source file schema to a destination schema. It loads the project configuration, starts an
 * ETLTestVM and installs an anonymous migrator feature that lists file as its prerequisite; the
 * migrator's inject methods fill the runtimeSupport, fileRuntimeSupport and dataFileManager
 * fields. For each test package it lists its files and data entries, prompts for one entry and for
 * two schemas by index, and copies the data into a temporary file. It then keeps the original as a
 * .bak backup and moves the new file into place.
 */
package org.bitbucket.ralbefen.etlunit.cli;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.bitbucket.ralbefen.etlunit.Configuration;
import org.bitbucket.ralbefen.etlunit.ETLTestVM;
import org.bitbucket.ralbefen.etlunit.RuntimeSupport;
import org.bitbucket.ralbefen.etlunit.feature.AbstractFeature;
import org.bitbucket.ralbefen.etlunit.feature.file.FileRuntimeSupport;
import org.bitbucket.ralbefen.etlunit.io.file.DataFile;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileManager;
import org.bitbucket.ralbefen.etlunit.io.file.DataFileSchema;
import org.bitbucket.ralbefen.etlunit.maven.ETLUnitMojo;
import org.clamshellcli.api.Command;
import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public class MigrateCmd implements Command
{
  private static final String NAMESPACE = "syscmd";
  public static final String ACTION_NAME = "migrate";

  /**
   * These three fields are set only by the migrator feature's inject methods during
   * vm.installFeatures and stay null until then.
   */
  private RuntimeSupport runtimeSupport;
  private FileRuntimeSupport fileRuntimeSupport;
  private DataFileManager dataFileManager;

  public Object execute(Context ctx)
  {
    final IOConsole console = ctx.getIoConsole();

    try
    {
      final File basedir = new File(".");
      final Configuration config = ETLUnitMojo.loadConfiguration(basedir, "migrate", "1.0a1", null);
      final ETLTestVM vm = new ETLTestVM(config);

      // The anonymous feature only receives services: its @Inject methods store them in this
      // command's fields.
      final AbstractFeature migratorFeature = new AbstractFeature()
      {
        public List<String> getPrerequisites()
        {
          return Arrays.asList("file");
        }

        @Inject
        public void receiveRuntimeSupport(RuntimeSupport rs) {
          MigrateCmd.this.runtimeSupport = rs;
        }

        @Inject
        public void receiveFileRuntimeSupport(FileRuntimeSupport rs) {
          MigrateCmd.this.fileRuntimeSupport = rs;
        }

        @Inject
        public void receiveDataFileManager(DataFileManager dfm) {
          MigrateCmd.this.dataFileManager = dfm;
        }

        @Override
        public String getFeatureName()
        {
          return "migrator";
        }
      };

      vm.addFeature(migratorFeature);

      // Must follow addFeature and come before the loop, which reads the injected fields; without
      // it runtimeSupport would still be null.
      vm.installFeatures();

      for (String pack : runtimeSupport.getTestPackages())
      {
        console.writeOutput("Processing package: " + pack + Configurator.VALUE_LINE_SEP);

        // scan for all data files in the package
        final List<File> fileList = new ArrayList<File>();
        File files = new File(runtimeSupport.getTestSourceDirectory(pack), "files");
        // Entries from files are numbered first and data entries continue the count, e.g. two
        // files and one data entry are shown as [0], [1] and [2], matching their fileList
        // positions.
        scan(files, fileList);
        File data = new File(runtimeSupport.getTestSourceDirectory(pack), "data");
        scan(data, fileList);

        int num = -1;
        // select one
        File toMig = null;
        // Re-prompts until a valid index is entered: a non-number prints the parse error and an
        // out-of-range number prints the allowed range. With no entries the loop is skipped and
        // toMig stays null.
        while (fileList.size() != 0)
        {
          String read = console.readInput("Select a file to migrate: ");

          try
          {
            num = Integer.parseInt(read);

            if (num < 0 || num >= fileList.size())
            {
              console.writeOutput("Please enter a number between [0] and [" + (fileList.size() - 1) + "]" + Configurator.VALUE_LINE_SEP);
            }
            else
            {
              toMig = fileList.get(num);
              break;
            }
          }
          catch (NumberFormatException exc)
          {
            console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
          }
        }

        // A package without data files has nothing to migrate
        if (toMig == null)
        {
          continue;
        }

        // Migrate it
        console.writeOutput("Migrating " + toMig.getName() + " . . . " + Configurator.VALUE_LINE_SEP);

        // for srcSchema, prompt to select one
        final List<String> idList = new ArrayList<String>();

        console.writeOutput("Select the source and destination schemas" + Configurator.VALUE_LINE_SEP);
        // Lists the reference schemas returned for a null package argument, numbering each by its
        // position in idList, which both schema prompts index into.
        for (String id : fileRuntimeSupport.getReferenceFileSchemasForPackage(null))
        {
          console.writeOutput("[" + idList.size() + "] - " + id + Configurator.VALUE_LINE_SEP);

          idList.add(id);
        }


        String srcSchema = null;
        String destSchema = null;
        // Uses the same validation as the file prompt; source and destination may be the same
        // schema.
        while (idList.size() != 0)
        {
          String read = console.readInput("Select the source schema: ");

          try
          {
            num = Integer.parseInt(read);

            if (num < 0 || num >= idList.size())
            {
              console.writeOutput("Please enter a number between [0] and [" + (idList.size() - 1) + "]" + Configurator.VALUE_LINE_SEP);
            }
            else
            {
              srcSchema = idList.get(num);
              break;
            }
          }
          catch (NumberFormatException exc)
          {
            console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
          }
        }

        // for destSchema, prompt to select one
        while (idList.size() != 0)
        {
          String read = console.readInput("Select the destination schema: ");

          try
          {
            num = Integer.parseInt(read);

            if (num < 0 || num >= idList.size())
            {
              console.writeOutput("Please enter a number between [0] and [" + (idList.size() - 1) + "]" + Configurator.VALUE_LINE_SEP);
            }
            else
            {
              destSchema = idList.get(num);
              break;
            }
          }
          catch (NumberFormatException exc)
          {
            console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
          }
        }

        console.writeOutput("Migrating " + toMig.getName() + " using " + srcSchema + " as the source schema, and " + destSchema + " as the destination schema . . . " + Configurator.VALUE_LINE_SEP);

        // Schema ids are resolved to files and then loaded, so a bad choice fails here before any
        // data file is touched.
        final File srcfmlFile = fileRuntimeSupport.getReferenceFileSchema(srcSchema);
        final File dstfmlFile = fileRuntimeSupport.getReferenceFileSchema(destSchema);

        final DataFileSchema srcfml = dataFileManager.loadDataFileSchema(srcfmlFile);
        final DataFileSchema dstfml = dataFileManager.loadDataFileSchema(dstfmlFile);

        // The chosen file is read with the source schema and the target below is opened with the
        // destination schema, and copyDataFile copies from one into the other.
        final DataFile srcData = dataFileManager.loadDataFile(toMig, srcfml);

        // For a file named orders.txt the backup is orders.txt.bak and the work file
        // orders.txt.tmp, both in the same directory.
        final File toMigBak = new File(toMig.getParentFile(), toMig.getName() + ".bak");
        final File toMigTarg = new File(toMig.getParentFile(), toMig.getName() + ".tmp");

        // remove the destination files
        toMigBak.delete();
        // Removing any existing .bak and .tmp first gives the copy an empty target and keeps the
        // later rename to .bak from running into an existing file.
        toMigTarg.delete();

        final DataFile destData = dataFileManager.loadDataFile(toMigTarg, dstfml);

        dataFileManager.copyDataFile(srcData, destData);

        // rename the source to the backup, and the target to the source
        if (!toMig.renameTo(toMigBak) || !toMigTarg.renameTo(toMig))
        {
          throw new IOException("Could not replace " + toMig.getName() + " with " + toMigTarg.getName());
        }
      }
    }
    catch (Exception exc)
    {
      // Any failure stops the whole command, including the remaining packages, and is both printed
      // as a stack trace and shown on the console.
      exc.printStackTrace();
      console.writeOutput(exc.toString() + Configurator.VALUE_LINE_SEP);
    }

    return null;
  }

  /**
   * The filter serves only as a visitor: it records and prints every entry except .svn, including
   * subdirectories, and returns false, so the array listFiles returns is discarded. A directory
   * that does not exist lists nothing.
   */
  private void scan(File files, final List<File> fileList)
  {
    System.out.println(files.getAbsolutePath());
    files.listFiles(new FileFilter()
    {
      @Override
      public boolean accept(File pathname)
      {
        // ignore .svn
        if (!pathname.getName().equals(".svn"))
        {
          System.out.println("[" + fileList.size() + "] - " + pathname.getName());

          fileList.add(pathname);
        }

        return false;
      }
    });
  }

  public void plug(final Context plug)
  {
  }

  /**
   * Declares no arguments; every choice is made through prompts during execute.
   */
  public Descriptor getDescriptor()
  {
    final Descriptor desc = new Descriptor()
    {
      @Override
      public String getNamespace()
      {
        return NAMESPACE;
      }

      @Override
      public String getName()
      {
        return ACTION_NAME;
      }

      @Override
      public String getDescription()
      {
        return "Migrates data files from one fml to another";
      }

      @Override
      public String getUsage()
      {
        return "migrate";
      }

      @Override
      public Map<String, String> getArguments()
      {
        return Collections.EMPTY_MAP; //predefined empty map
      }
    };
    return desc;
  }
}
