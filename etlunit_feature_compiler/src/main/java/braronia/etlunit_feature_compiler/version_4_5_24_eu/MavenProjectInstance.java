/*
 * Builds a fixed set of string key/value pairs describing a Java runtime, a Maven invocation,
 * build properties, project coordinates and git state, and stores them through the put method
 * inherited from MavenProjectImpl. All work happens in the single no-argument constructor, so the
 * entries exist as soon as an instance is created and no later call is needed to fill them. Every
 * value is a literal rather than a value read from the running JVM, so every instance holds
 * identical entries whatever machine loads it.
 */
package braronia.etlunit_feature_compiler.version_4_5_24_eu;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own; the constructor is its only behaviour, and how the stored
 * pairs are later read depends on MavenProjectImpl.
 */
public class MavenProjectInstance extends MavenProjectImpl {
    /**
     * Calls put once per key, and the keys here are all distinct, so no entry overwrites another;
     * every put runs after the superclass constructor has finished, so the parent's storage is
     * ready.
     */
    public MavenProjectInstance() {
        // Entries from here use standard Java system property names, so code reading them sees
        // strings shaped like System.getProperty results, although they are fixed literals.
        this.put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
        this.put("java.specification.version", "11");
        this.put("sun.cpu.isalist", "");
        this.put("sun.jnu.encoding", "UTF-8");
        this.put("sun.arch.data.model", "64");
        this.put("java.vendor.url", "https://openjdk.java.net/");
        this.put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk-11.0.11.jdk/Contents/Home/lib");
        // Holds the launcher class followed by the goals and profile option as one space-separated
        // string, so a reader wanting the separate parts has to split it.
        this.put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
        this.put("jdk.debug", "release");
        this.put("maven.home", "/usr/local/Cellar/maven/3.8.3/libexec");
        this.put("java.specification.vendor", "Oracle Corporation");
        this.put("java.version.date", "2021-04-20");
        this.put("java.home", "/Library/Java/JavaVirtualMachines/jdk-11.0.11.jdk/Contents/Home");
        this.put("file.separator", "/");
        this.put("java.vm.compressedOopsMode", "Zero based");
        // Holds a single newline escape, so anything joining lines with this value produces
        // newline-only line endings on every host.
        this.put("line.separator", "\n");
        this.put("java.specification.name", "Java Platform API Specification");
        this.put("java.vm.specification.vendor", "Oracle Corporation");
        this.put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
        this.put("java.runtime.version", "11.0.11+9-LTS-194");
        this.put("user.name", "devuser");
        this.put("file.encoding", "UTF-8");
        this.put("guice.disable.misplaced.annotation.check", "true");
        this.put("java.vendor.version", "18.9");
        this.put("java.io.tmpdir", "/var/folders/7x/6pns50kj6bz7vqqb88dpmq1c0000gn/T/");
        this.put("java.version", "11.0.11");
        this.put("java.vm.specification.name", "Java Virtual Machine Specification");
        this.put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
        this.put("sun.os.patch.level", "unknown");
        this.put("java.library.path", "/Users/devuser/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
        this.put("java.vendor", "Oracle Corporation");
        this.put("classworlds.conf", "/usr/local/Cellar/maven/3.8.3/libexec/bin/m2.conf");
        this.put("sun.io.unicode.encoding", "UnicodeBig");
        this.put("library.jansi.path", "/usr/local/Cellar/maven/3.8.3/libexec/lib/jansi-native");
        this.put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        this.put("gopherProxySet", "false");
        this.put("java.class.path", "/usr/local/Cellar/maven/3.8.3/libexec/boot/plexus-classworlds-2.6.0.jar");
        this.put("java.vm.vendor", "Oracle Corporation");
        this.put("user.timezone", "America/Chicago");
        this.put("maven.conf", "/usr/local/Cellar/maven/3.8.3/libexec/conf");
        this.put("os.name", "Mac OS X");
        this.put("java.vm.specification.version", "11");
        this.put("sun.java.launcher", "SUN_STANDARD");
        this.put("user.country", "US");
        this.put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        this.put("sun.cpu.endian", "little");
        this.put("user.home", "/Users/devuser");
        this.put("user.language", "en");
        this.put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
        this.put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        this.put("path.separator", ":");
        this.put("os.version", "10.16");
        this.put("java.runtime.name", "Java(TM) SE Runtime Environment");
        this.put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
        this.put("java.vendor.url.bug", "https://bugreport.java.com/bugreport/");
        this.put("user.dir", "/Users/devuser/git/etlunit/etl-unit");
        this.put("os.arch", "x86_64");
        this.put("maven.multiModuleProjectDirectory", "/Users/devuser/git/etlunit/etl-unit");
        this.put("java.vm.info", "mixed mode");
        this.put("java.vm.version", "11.0.11+9-LTS-194");
        this.put("java.class.version", "55.0");
        // Project-specific build settings start here and are stored as strings too, so the thread
        // count "4" has to be parsed, for example with Integer.parseInt, before use as a number.
        this.put("etlunit-test-threads", "4");
        this.put("project.build.sourceEncoding", "UTF-8");
        this.put("log4j-version", "2.16.0");
        this.put("etlagent-version", "3.6.0.1");
        this.put("project.reporting.outputEncoding", "UTF-8");
        this.put("module-signer-version", "60");
        // The version recorded here, "4.5.24-eu", is the same text as git.tag.name below and
        // matches the package name suffix.
        this.put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
        this.put("maven.project.artifactId", "etlunit-feature-compiler");
        this.put("maven.project.version", "4.5.24-eu");
        this.put("git.branch", "refs/heads/master");
        // The clean flag is the string "true", not a boolean, so a reader needs a string
        // comparison or Boolean.parseBoolean to test it.
        this.put("git.branch.clean", "true");
        this.put("git.branch.version", "474c9284363d1a82c02b5506c36dba6c9a99c778");
        this.put("git.tag.name", "4.5.24-eu");
    }
}
