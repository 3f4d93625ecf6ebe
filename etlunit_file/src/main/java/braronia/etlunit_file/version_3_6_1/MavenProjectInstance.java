/*
 * Holds a fixed table of string key/value pairs that the constructor loads through the inherited
 * put call. Most keys are standard Java system property names, followed by build settings, Maven
 * coordinates and git metadata. Every value is a literal, so reading a key here gives the recorded
 * value, not the value of the JVM that runs this code. No other state or call order is involved:
 * creating an instance fills it completely.
 */
package braronia.etlunit_file.version_3_6_1;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

public class MavenProjectInstance extends MavenProjectImpl {
  /**
   * Each put adds one key with a string value, so even flags and numbers such as "false", "true"
   * and "64" come back as text and must be parsed by the reader.
   */
  public MavenProjectInstance() {
    put("java.runtime.name", "Java(TM) SE Runtime Environment");
    put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib");
    put("java.vm.version", "25.5-b02");
    put("gopherProxySet", "false");
    put("java.vm.vendor", "Oracle Corporation");
    put("java.vendor.url", "http://java.oracle.com/");
    put("guice.disable.misplaced.annotation.check", "true");
    // The separators here are Unix style (":" for paths, "/" for files, "\n" for lines), so any
    // code that splits the path-like values below should use these values.
    put("path.separator", ":");
    put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
    put("file.encoding.pkg", "sun.io");
    put("user.country", "US");
    put("sun.java.launcher", "SUN_STANDARD");
    put("sun.os.patch.level", "unknown");
    put("java.vm.specification.name", "Java Virtual Machine Specification");
    put("user.dir", "/Users/jdoe/git/etl-unit/parent");
    put("java.runtime.version", "1.8.0_05-b13");
    put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
    put("java.endorsed.dirs", "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/endorsed");
    put("os.arch", "x86_64");
    put("java.io.tmpdir", "/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
    put("line.separator", "\n");
    put("java.vm.specification.vendor", "Oracle Corporation");
    put("os.name", "Mac OS X");
    put("classworlds.conf", "/usr/local/maven/bin/m2.conf");
    put("sun.jnu.encoding", "UTF-8");
    // Splitting this value on the ":" path separator gives six entries, and the last one is "."
    // for the working directory.
    put("java.library.path", "/Users/jdoe/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
    put("java.specification.name", "Java Platform API Specification");
    // Class file version 52.0 is the Java 8 format, which matches the "1.8" specification versions
    // stored further down.
    put("java.class.version", "52.0");
    put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
    put("os.version", "10.9.3");
    put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
    put("user.home", "/Users/jdoe");
    put("user.timezone", "America/Chicago");
    put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
    put("file.encoding", "UTF-8");
    put("java.specification.version", "1.8");
    put("java.class.path", "/usr/local/maven/boot/plexus-classworlds-2.5.1.jar");
    put("user.name", "jdoe");
    put("org.slf4j.simpleLogger.defaultLogLevel", "info");
    put("java.vm.specification.version", "1.8");
    // This records the launcher class followed by the Maven arguments, here the goals clean and
    // deploy with the deployer profile.
    put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
    put("java.home", "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre");
    put("sun.arch.data.model", "64");
    put("user.language", "en");
    put("java.specification.vendor", "Oracle Corporation");
    put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
    put("java.vm.info", "mixed mode");
    put("java.version", "1.8.0_05");
    put("java.ext.dirs", "/Users/jdoe/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/ext:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
    put("sun.boot.class.path", "/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/resources.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/rt.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/sunrsasign.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/jsse.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/jce.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/charsets.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/lib/jfr.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_05.jdk/Contents/Home/jre/classes");
    put("java.vendor", "Oracle Corporation");
    put("maven.home", "/usr/local/maven");
    put("file.separator", "/");
    put("java.vendor.url.bug", "http://bugreport.sun.com/bugreport/");
    put("sun.font.fontmanager", "sun.font.CFontManager");
    put("sun.io.unicode.encoding", "UnicodeBig");
    put("sun.cpu.endian", "little");
    put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
    put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
    put("sun.cpu.isalist", "");
    // From here on the keys are not JVM properties but build settings and project identity values
    // placed in the same table.
    put("module-signer-version", "48");
    put("project.build.sourceEncoding", "UTF-8");
    put("additionalparam", "-Xdoclint:none");
    put("etlagent-version", "3.6.0.0");
    // The group, artifact and version keys together identify the artifact, and the version "3.6.1"
    // matches the version_3_6_1 package segment.
    put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
    put("maven.project.artifactId", "etlunit-file");
    put("maven.project.version", "3.6.1");
    // git.branch and git.branch.version hold the same string, and git.tag.name below equals
    // maven.project.version.
    put("git.branch", "702c68d1fc23eb00dc31d08c7d2d7db0fce2db27");
    put("git.branch.clean", "true");
    put("git.branch.version", "702c68d1fc23eb00dc31d08c7d2d7db0fce2db27");
    put("git.tag.name", "3.6.1");
  }
}
