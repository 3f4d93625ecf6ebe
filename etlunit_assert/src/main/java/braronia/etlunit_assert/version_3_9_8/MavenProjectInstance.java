/*
 * Supplies a fixed table of property names and string values to the put method inherited from
 * MavenProjectImpl, all entered by the no-argument constructor. The table mixes Java runtime and
 * operating system properties, Maven launcher settings, and project metadata such as group,
 * artifact, version and git branch state. Nothing is read from the running JVM, so every instance
 * carries the same values wherever it is created.
 */
package braronia.etlunit_assert.version_3_9_8;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own; beyond what the parent does, its behaviour is the set of
 * entries made at construction.
 */
public class MavenProjectInstance extends MavenProjectImpl
{
	/**
	 * Entries are passed to put one after another in source order, and all of them have been
	 * passed by the time the constructor returns.
	 */
	public MavenProjectInstance()
	{
        // Keys from here through sun.cpu.isalist use standard Java system property names. Each
        // value is a string literal, not the result of System.getProperty on the JVM that builds
        // the instance.
        put("java.runtime.name", "Java(TM) SE Runtime Environment");
        put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib");
        put("java.vm.version", "25.40-b05");
        put("gopherProxySet", "false");
        put("maven.multiModuleProjectDirectory", "/Users/devuser/git/etl-unit/parent");
        put("java.vm.vendor", "Oracle Corporation");
        put("java.vendor.url", "http://java.oracle.com/");
        put("guice.disable.misplaced.annotation.check", "true");
        put("path.separator", ":");
        put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
        put("file.encoding.pkg", "sun.io");
        put("user.country", "US");
        put("sun.java.launcher", "SUN_STANDARD");
        put("sun.os.patch.level", "unknown");
        put("java.vm.specification.name", "Java Virtual Machine Specification");
        put("user.dir", "/Users/devuser/git/etl-unit/parent");
        put("java.runtime.version", "1.8.0_40-ea-b02");
        put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
        put("java.endorsed.dirs", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/endorsed");
        put("os.arch", "x86_64");
        put("java.io.tmpdir", "/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
        // The Java escape stores a single newline character, which fits with the colon path
        // separator and slash file separator also recorded here.
        put("line.separator", "\n");
        put("java.vm.specification.vendor", "Oracle Corporation");
        put("os.name", "Mac OS X");
        put("classworlds.conf", "/usr/local/maven/bin/m2.conf");
        put("sun.jnu.encoding", "UTF-8");
        put("java.library.path", "/Users/devuser/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
        put("maven.conf", "/usr/local/maven/conf");
        put("java.specification.name", "Java Platform API Specification");
        put("java.class.version", "52.0");
        put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
        put("os.version", "10.12.5");
        put("library.jansi.path", "/usr/local/maven/lib/jansi-native/osx64");
        // Host patterns are joined with vertical bars, as the nonProxyHosts properties use. The
        // same pattern string is repeated for the SOCKS and FTP keys further down.
        put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("user.home", "/Users/devuser");
        put("user.timezone", "America/Chicago");
        put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
        put("file.encoding", "UTF-8");
        put("java.specification.version", "1.8");
        put("java.class.path", "/usr/local/maven/boot/plexus-classworlds-2.5.2.jar");
        put("user.name", "devuser");
        put("java.vm.specification.version", "1.8");
        // The launcher main class and the Maven command-line arguments are kept together as one
        // space-separated string.
        put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
        put("java.home", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre");
        put("sun.arch.data.model", "64");
        put("user.language", "en");
        put("java.specification.vendor", "Oracle Corporation");
        put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
        put("java.vm.info", "mixed mode");
        put("java.version", "1.8.0_40-ea");
        put("java.ext.dirs", "/Users/devuser/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/ext:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
        put("sun.boot.class.path", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/resources.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/rt.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/sunrsasign.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jsse.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jce.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/charsets.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jfr.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/classes");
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
        // From here on the keys are build settings rather than JVM properties: a flag named
        // etlunitFailNotClean, tool version numbers and the project coordinates.
        put("etlunitFailNotClean", "true");
        put("module-signer-version", "57");
        put("etlagent-version", "3.6.0.1");
        put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
        put("maven.project.artifactId", "etlunit-assert");
        // This value matches the version_3_9_8 segment of this class's package. Changing only one
        // of them leaves the package name and the recorded version out of step.
        put("maven.project.version", "3.9.8");
        // Git state is kept as plain strings: the branch ref, a clean flag written as the text
        // true, and a commit id under git.branch.version.
        put("git.branch", "refs/heads/master");
        put("git.branch.clean", "true");
        put("git.branch.version", "4e4597d07e466f884724ae36b91c8d73256eb187");
    }
}
