/*
 * Fills an instance of the Maven project type with a fixed set of string key/value pairs: Java
 * runtime and operating-system properties, Maven launcher settings, project build properties, the
 * project's Maven coordinates and git state. All values are literals set in the constructor, not
 * read from the running JVM's System properties, so every instance carries the same entries
 * whatever machine it runs on.
 */
package braronia.etlunit_file.version_4_4_3_eu;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own and relies on the inherited put to store each entry.
 */
public class MavenProjectInstance extends MavenProjectImpl {
    /**
     * Takes no arguments and does all its work here, so the entries exist as soon as construction
     * returns.
     */
    public MavenProjectInstance() {
        // Standard JVM system-property keys come first; the values describe one particular macOS
        // host and Java 11 runtime and do not change at run time.
        put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
        put("java.specification.version", "11");
        put("sun.cpu.isalist", "");
        put("sun.jnu.encoding", "UTF-8");
        put("sun.arch.data.model", "64");
        put("sun.font.fontmanager", "sun.font.CFontManager");
        put("java.vendor.url", "https://openjdk.java.net/");
        put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk-11.0.10.jdk/Contents/Home/lib");
        // Records the Maven launcher main class followed by the goals clean and deploy with the
        // deployer profile, the same shape as the JVM's own sun.java.command property.
        put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
        put("jdk.debug", "release");
        put("maven.home", "/usr/local/Cellar/maven/3.6.0/libexec");
        put("java.specification.vendor", "Oracle Corporation");
        put("java.version.date", "2021-01-19");
        put("java.home", "/Library/Java/JavaVirtualMachines/jdk-11.0.10.jdk/Contents/Home");
        put("file.separator", "/");
        put("java.vm.compressedOopsMode", "Zero based");
        put("line.separator", "\n");
        put("java.specification.name", "Java Platform API Specification");
        put("java.vm.specification.vendor", "Oracle Corporation");
        put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
        put("java.runtime.version", "11.0.10+8-LTS-162");
        put("user.name", "devuser");
        put("file.encoding", "UTF-8");
        // This key is not a standard JVM property; it sits among the runtime entries alongside the
        // other launcher settings.
        put("guice.disable.misplaced.annotation.check", "true");
        put("java.vendor.version", "18.9");
        put("java.io.tmpdir", "/var/folders/ff/6szl50w12n377xvy_g71hnx40000gq/T/");
        put("java.version", "11.0.10");
        put("java.vm.specification.name", "Java Virtual Machine Specification");
        put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
        put("sun.os.patch.level", "unknown");
        put("java.library.path", "/Users/devuser/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
        put("java.vendor", "Oracle Corporation");
        put("classworlds.conf", "/usr/local/Cellar/maven/3.6.0/libexec/bin/m2.conf");
        put("sun.io.unicode.encoding", "UnicodeBig");
        put("library.jansi.path", "/usr/local/Cellar/maven/3.6.0/libexec/lib/jansi-native");
        put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("gopherProxySet", "false");
        // The class path holds only the Maven classworlds boot jar, since Maven's launcher loads
        // the rest of its libraries itself.
        put("java.class.path", "/usr/local/Cellar/maven/3.6.0/libexec/boot/plexus-classworlds-2.5.2.jar");
        put("java.vm.vendor", "Oracle Corporation");
        put("user.timezone", "America/Chicago");
        put("maven.conf", "/usr/local/Cellar/maven/3.6.0/libexec/conf");
        put("os.name", "Mac OS X");
        put("java.vm.specification.version", "11");
        put("sun.java.launcher", "SUN_STANDARD");
        put("user.country", "US");
        put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("sun.cpu.endian", "little");
        put("user.home", "/Users/devuser");
        put("user.language", "en");
        put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
        put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("path.separator", ":");
        put("os.version", "10.15.7");
        put("java.runtime.name", "Java(TM) SE Runtime Environment");
        put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
        put("java.vendor.url.bug", "https://bugreport.java.com/bugreport/");
        put("user.dir", "/Users/devuser/git/etl-unit");
        put("os.arch", "x86_64");
        put("maven.multiModuleProjectDirectory", "/Users/devuser/git/etl-unit");
        put("java.vm.info", "mixed mode");
        put("java.vm.version", "11.0.10+8-LTS-162");
        put("java.class.version", "55.0");
        // From here on the keys are project build properties rather than JVM properties: source
        // and report encodings and version numbers for dependencies.
        put("project.build.sourceEncoding", "UTF-8");
        put("log4j-version", "2.14.1");
        put("etlagent-version", "3.6.0.1");
        put("project.reporting.outputEncoding", "UTF-8");
        put("module-signer-version", "60");
        // The project version matches the package name: replacing the dots and hyphen in 4.4.3-eu
        // with underscores gives version_4_4_3_eu.
        put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
        put("maven.project.artifactId", "etlunit-file");
        put("maven.project.version", "4.4.3-eu");
        // Git state is kept as strings, including the clean flag "true"; the commit hash is stored
        // under git.branch.version.
        put("git.branch", "refs/heads/master");
        put("git.branch.clean", "true");
        put("git.branch.version", "3a19255b3dda714103291d51df419a2881180875");
    }
}
