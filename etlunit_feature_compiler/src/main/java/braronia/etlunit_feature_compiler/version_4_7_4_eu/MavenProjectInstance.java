/*
 * Fixed configuration record whose constructor loads a set of string key/value pairs into the
 * inherited store through put, with no inputs and no logic. The keys fall into groups: standard
 * JVM, OS and user properties, build-tool daemon settings, and project properties such as the test
 * thread count and dependency versions. After those come the project's group, artifact and version
 * coordinates, then git branch details. Every value is a literal, so each instance carries
 * identical entries.
 */
package braronia.etlunit_feature_compiler.version_4_7_4_eu;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own; all behaviour beyond the constructor comes from the parent
 * class.
 */
public class MavenProjectInstance extends MavenProjectImpl {
	/**
	 * Takes no arguments and reads nothing from the running JVM or environment, so the stored
	 * values stay as written here even when the code runs on another machine.
	 */
	public MavenProjectInstance() {
		// Keys from here through java.class.version follow standard JVM system property names,
		// interleaved with build-tool daemon keys; every value, including numbers and booleans, is
		// passed as a string.
		put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
		put("mvnd.socketFamily", "inet");
		put("java.specification.version", "11");
		put("sun.cpu.isalist", "");
		put("sun.jnu.encoding", "UTF-8");
		put("sun.arch.data.model", "64");
		put("java.vendor.url", "http://www.azul.com/");
		put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/zulu-11.jdk/Contents/Home/lib");
		put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher");
		put("jdk.debug", "release");
		put("maven.home", "/Volumes/T9/tools/mvnd/mvn");
		put("java.specification.vendor", "Oracle Corporation");
		put("jansi.mode", "force");
		put("java.version.date", "2025-01-21");
		put("java.home", "/Library/Java/JavaVirtualMachines/zulu-11.jdk/Contents/Home");
		put("file.separator", "/");
		put("java.vm.compressedOopsMode", "Zero based");
		put("line.separator", "\n");
		put("mvnd.daemonStorage", "/Users/builder/.m2/mvnd/registry/1.0.2");
		put("java.specification.name", "Java Platform API Specification");
		put("java.vm.specification.vendor", "Oracle Corporation");
		put("jdk.vendor.version", "Zulu11.78+15-CA");
		put("java.util.logging.config.file", "/Volumes/T9/tools/mvnd/mvn/conf/logging/java.util.logging.properties");
		put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
		put("java.runtime.version", "11.0.26+4-LTS");
		put("user.name", "builder");
		put("mvnd.expirationCheckDelay", "10s");
		put("mvnd.debug.address", "8000");
		put("file.encoding", "UTF-8");
		put("guice.disable.misplaced.annotation.check", "true");
		put("java.vendor.version", "Zulu11.78+15-CA");
		put("mvnd.idleTimeout", "3h");
		put("java.io.tmpdir", "/var/folders/wx/k018t5y15jjc6nzqtjny_mdw0000gn/T/");
		put("java.version", "11.0.26");
		put("java.vm.specification.name", "Java Virtual Machine Specification");
		put("mvnd.extClasspath", "");
		put("mvnd.duplicateDaemonGracePeriod", "10s");
		put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
		put("sun.os.patch.level", "unknown");
		put("java.library.path", "/Users/builder/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
		put("mvnd.debug", "false");
		put("java.vendor", "Azul Systems, Inc.");
		put("java.specification.maintenance.version", "3");
		put("classworlds.conf", "/Volumes/T9/tools/mvnd/bin/mvnd-daemon.conf");
		put("mvnd.home", "/Volumes/T9/tools/mvnd");
		put("sun.io.unicode.encoding", "UnicodeBig");
		// The whole set of --add-opens flags is one string value here; this class only stores it
		// and applies none of the flags.
		put("jdk.java.options", "--add-opens java.base/java.io=ALL-UNNAMED --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/sun.net.www.protocol.jar=ALL-UNNAMED --add-opens java.base/sun.nio.fs=ALL-UNNAMED");
		put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("gopherProxySet", "false");
		put("mvnd.noDaemon", "false");
		put("java.class.path", "/Volumes/T9/tools/mvnd/mvn/boot/plexus-classworlds-2.8.0.jar");
		put("java.vm.vendor", "Azul Systems, Inc.");
		put("user.timezone", "America/Chicago");
		put("mvnd.terminalWidth", "250");
		put("maven.conf", "/Volumes/T9/tools/mvnd/mvn/conf");
		put("os.name", "Mac OS X");
		put("java.vm.specification.version", "11");
		put("sun.java.launcher", "SUN_STANDARD");
		put("user.country", "US");
		put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("mvnd.enableAssertions", "false");
		put("sun.cpu.endian", "little");
		put("user.home", "/Users/builder");
		put("org.slf4j.simpleLogger.logFile", "/Users/builder/.m2/mvnd/registry/1.0.2/daemon-077b9fc3.log");
		put("user.language", "en");
		put("mvnd.java.home", "/Library/Java/JavaVirtualMachines/zulu-11.jdk/Contents/Home");
		put("style.color", "always");
		put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
		put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("path.separator", ":");
		put("os.version", "15.4");
		put("mvnd.coreExtensions", "");
		put("java.runtime.name", "OpenJDK Runtime Environment");
		put("mvnd.id", "077b9fc3");
		put("java.vm.name", "OpenJDK 64-Bit Server VM");
		// Held as the text "true", not a boolean, so any reader must parse it.
		put("skipTests", "true");
		put("java.vendor.url.bug", "http://www.azul.com/support/");
		put("mvnd.registry", "/Users/builder/.m2/mvnd/registry/1.0.2/registry.bin");
		put("mvnd.keepAlive", "100ms");
		put("user.dir", "/Users/builder/git/example-org/etl-unit");
		put("os.arch", "aarch64");
		put("maven.multiModuleProjectDirectory", "/Users/builder/git/example-org/etl-unit");
		put("java.vm.info", "mixed mode");
		put("java.vm.version", "11.0.26+4-LTS");
		put("java.class.version", "55.0");
		// Project-level properties start here: the test thread count, source and reporting
		// encodings, and dependency versions, all as plain strings.
		put("etlunit-test-threads", "4");
		put("project.build.sourceEncoding", "UTF-8");
		put("log4j-version", "2.19.0");
		put("etlagent-version", "3.6.0.1");
		put("project.reporting.outputEncoding", "UTF-8");
		put("module-signer-version", "60");
		// The coordinates match the package name: version 4.7.4-eu, with the dots and the hyphen
		// turned into underscores, gives the segment version_4_7_4_eu.
		put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
		put("maven.project.artifactId", "etlunit-feature-compiler");
		put("maven.project.version", "4.7.4-eu");
		// Git details close the set: the branch ref, a clean flag kept as the text "true", and a
		// revision string under git.branch.version.
		put("git.branch", "refs/heads/master");
		put("git.branch.clean", "true");
		put("git.branch.version", "2bf1bb633c0ff7fa376a26358293d8af5887017a");
	}
}
