/*
 * Builds a fixed table of string properties for one project build: standard JVM system-property
 * keys, launcher and logging settings, build parameters, the project's coordinates and its
 * source-control state. Every entry is added in the constructor through the put method inherited
 * from MavenProjectImpl, so a new instance holds the full set with no further calls. All values
 * are literals, so they never reflect the JVM, user or machine that loads this class at run time.
 */
package braronia.etlunit_sql_server_database.version_3_5_0;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Declares no fields of its own; all state lives in whatever the superclass keeps behind put.
 */
public class MavenProjectInstance extends MavenProjectImpl
{
    /**
     * Takes no arguments and can't vary its output, so any two instances receive identical keys
     * and values. Each key appears once here, so the result does not depend on how put treats a
     * repeated key.
     */
    public MavenProjectInstance()
    {
		// Keys from here through java.vendor.url.bug copy standard Java system-property names, but
		// they are fixed strings, not reads of System.getProperty; code that needs the live
		// environment must query the JVM instead.
		put("java.runtime.name" , "Java(TM) SE Runtime Environment");
		put("sun.boot.library.path" , "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib");
		put("java.vm.version" , "25.5-b02");
		put("gopherProxySet" , "false");
		put("java.vm.vendor" , "Oracle Corporation");
		put("java.vendor.url" , "http://java.oracle.com/");
		// A few launcher and container settings, such as this one and the class-world config key
		// below, are mixed in with the standard keys and stored the same way.
		put("guice.disable.misplaced.annotation.check" , "true");
		put("path.separator" , ":");
		put("java.vm.name" , "Java HotSpot(TM) 64-Bit Server VM");
		put("file.encoding.pkg" , "sun.io");
		put("user.country" , "US");
		put("sun.java.launcher" , "SUN_STANDARD");
		put("sun.os.patch.level" , "unknown");
		put("java.vm.specification.name" , "Java Virtual Machine Specification");
		put("user.dir" , "/Users/devuser/git/etl-unit/parent");
		put("java.runtime.version" , "1.8.0_05-b13");
		put("java.awt.graphicsenv" , "sun.awt.CGraphicsEnvironment");
		put("java.endorsed.dirs" , "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/endorsed");
		put("os.arch" , "x86_64");
		put("java.io.tmpdir" , "/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
		put("line.separator" , "\n");
		put("java.vm.specification.vendor" , "Oracle Corporation");
		put("os.name" , "Mac OS X");
		put("classworlds.conf" , "/usr/local/maven/bin/m2.conf");
		put("sun.jnu.encoding" , "UTF-8");
		put("java.library.path" , "/Users/devuser/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
		put("java.specification.name" , "Java Platform API Specification");
		put("java.class.version" , "52.0");
		put("sun.management.compiler" , "HotSpot 64-Bit Tiered Compilers");
		put("os.version" , "10.9.3");
		put("http.nonProxyHosts" , "local|*.local|169.254/16|*.169.254/16");
		put("user.home" , "/Users/devuser");
		put("user.timezone" , "America/Chicago");
		put("java.awt.printerjob" , "sun.lwawt.macosx.CPrinterJob");
		put("file.encoding" , "UTF-8");
		put("java.specification.version" , "1.8");
		put("java.class.path" , "/usr/local/maven/boot/plexus-classworlds-2.5.1.jar");
		put("user.name" , "devuser");
		put("org.slf4j.simpleLogger.defaultLogLevel" , "info");
		put("java.vm.specification.version" , "1.8");
		put("sun.java.command" , "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
		put("java.home" , "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre");
		put("sun.arch.data.model" , "64");
		put("user.language" , "en");
		put("java.specification.vendor" , "Oracle Corporation");
		put("awt.toolkit" , "sun.lwawt.macosx.LWCToolkit");
		put("java.vm.info" , "mixed mode");
		put("java.version" , "1.8.0_05");
		put("java.ext.dirs" , "/Users/devuser/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/ext:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
		put("sun.boot.class.path" , "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/resources.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/rt.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/sunrsasign.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/jsse.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/jce.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/charsets.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/jfr.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/classes");
		put("java.vendor" , "Oracle Corporation");
		put("maven.home" , "/usr/local/maven");
		put("file.separator" , "/");
		put("java.vendor.url.bug" , "http://bugreport.sun.com/bugreport/");
		put("sun.font.fontmanager" , "sun.font.CFontManager");
		put("sun.io.unicode.encoding" , "UnicodeBig");
		put("sun.cpu.endian" , "little");
		put("socksNonProxyHosts" , "local|*.local|169.254/16|*.169.254/16");
		put("ftp.nonProxyHosts" , "local|*.local|169.254/16|*.169.254/16");
		put("sun.cpu.isalist" , "");
		// From here the keys are build-level settings rather than JVM properties; version values
		// are strings, so callers must parse them to compare numerically.
		put("module-signer-version" , "48");
		put("project.build.sourceEncoding" , "UTF-8");
		put("additionalparam" , "-Xdoclint:none");
		put("etlagent-version" , "3.4.8.0");
		// Group, artifact and version together give the project's coordinates; the version literal
		// matches the version segment of the package name and the tag name below, so changing it
		// means editing each of them to keep them in step.
		put("maven.project.groupId" , "org.bitbucket.ralbefen.etlunit");
		put("maven.project.artifactId" , "etlunit-sql-server-database");
		put("maven.project.version" , "3.5.0");
		// This key and git.branch.version hold the same literal, and git.branch.clean is the
		// string "true", not a boolean.
		put("git.branch" , "e59c5efaec1b33f639e073abd5072f46fb34bb95");
		put("git.branch.clean" , "true");
		put("git.branch.version" , "e59c5efaec1b33f639e073abd5072f46fb34bb95");
		put("git.tag.name" , "3.5.0");
	}
}
