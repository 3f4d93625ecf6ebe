/*
 * Supplies a fixed table of string key/value pairs that describe a Java runtime, operating system,
 * Maven launch, build settings, project coordinates and git state, by calling the inherited put
 * once per key while the object is built. Nothing else is declared, so each instance carries the
 * same table and any other behaviour comes from the superclass.
 */
package braronia.etlunit_mysql_database.version_3_9_6;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * The package name ends in the same version that maven.project.version holds below, so a new
 * project version needs both changed together.
 */
public class MavenProjectInstance extends MavenProjectImpl {
    {
        // The instance initializer runs on every construction right after the superclass
        // constructor returns, so the superclass constructor cannot see these entries, but any
        // caller holding the finished object can. The values are literals and do not follow the
        // JVM that actually runs this code; java.version or os.name here stay the same on any
        // machine. Each key is put only once, so the order of the calls decides no value.
        put("java.runtime.name", "Java(TM) SE Runtime Environment");
        put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib");
        put("java.vm.version", "25.40-b05");
        put("gopherProxySet", "false");
        put("java.vm.vendor", "Oracle Corporation");
        put("java.vendor.url", "http://java.oracle.com/");
        put("guice.disable.misplaced.annotation.check", "true");
        // The path and file separators below are Unix style, matching the Mac OS X os.name entry
        // rather than the host running this class.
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
        // The value is a single newline character, written as an escape inside the literal.
        put("line.separator", "\n");
        put("java.vm.specification.vendor", "Oracle Corporation");
        put("os.name", "Mac OS X");
        put("classworlds.conf", "/usr/local/maven/bin/m2.conf");
        put("sun.jnu.encoding", "UTF-8");
        put("java.library.path", "/Users/devuser/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
        put("java.specification.name", "Java Platform API Specification");
        put("java.class.version", "52.0");
        put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
        put("os.version", "10.10.2");
        // The http, socks and ftp non-proxy entries share one pipe-separated host pattern list, so
        // a change to one usually belongs in all three.
        put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("user.home", "/Users/devuser");
        put("user.timezone", "America/Chicago");
        put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
        put("file.encoding", "UTF-8");
        put("java.specification.version", "1.8");
        put("java.class.path", "/usr/local/maven/boot/plexus-classworlds-2.5.1.jar");
        put("user.name", "devuser");
        put("org.slf4j.simpleLogger.defaultLogLevel", "info");
        put("java.vm.specification.version", "1.8");
        // Holds the full launcher command line, including the Maven goals and the profile that
        // were passed.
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
        // From here the entries are build and project settings rather than JVM or system
        // properties.
        put("etlunitFailNotClean", "true");
        put("module-signer-version", "56");
        put("project.build.sourceEncoding", "UTF-8");
        put("etlagent-version", "3.6.0.1");
        // These three keys hold the Maven group, artifact and version coordinates of this module.
        put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
        put("maven.project.artifactId", "etlunit-mysql-database");
        put("maven.project.version", "3.9.6");
        // git.branch and git.branch.version hold the same string, so an update to one needs the
        // other kept in step.
        put("git.branch", "4135b173cf471f046d5c6e3ac85cd7c9d281f6d6");
        put("git.branch.clean", "true");
        put("git.branch.version", "4135b173cf471f046d5c6e3ac85cd7c9d281f6d6");
    }
}
