/*
 * Builds a fixed table of build-time properties by calling the inherited put with string keys and
 * string values. The keys are standard JVM system properties, build daemon settings, project
 * properties and coordinates, and git state. Nothing is read from the running environment: the
 * values are literals written into the constructor. Because of that, every instance holds the same
 * entries.
 */
package braronia.etlunit_assert.version_4_7_4_eu;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own, so all storage and lookup behaviour comes from the
 * superclass.
 */
public class MavenProjectInstance extends MavenProjectImpl {
	/**
	 * The constructor does all the work. Every put runs once per instance, in the order written,
	 * and any instance is fully populated on return.
	 */
	public MavenProjectInstance() {
		// The first block mirrors standard JVM, OS and user properties. The daemon's own mvnd.*
		// keys are interleaved with them rather than grouped.
		put("awt.toolkit","sun.lwawt.macosx.LWCToolkit");
		put("mvnd.socketFamily","inet");
		put("java.specification.version","11");
		put("sun.cpu.isalist","");
		put("sun.jnu.encoding","UTF-8");
		put("sun.arch.data.model","64");
		put("java.vendor.url","http://www.azul.com/");
		put("sun.boot.library.path","/Library/Java/JavaVirtualMachines/zulu-11.jdk/Contents/Home/lib");
		put("sun.java.command","org.codehaus.plexus.classworlds.launcher.Launcher");
		put("jdk.debug","release");
		put("maven.home","/Volumes/T9/tools/mvnd/mvn");
		put("java.specification.vendor","Oracle Corporation");
		put("jansi.mode","force");
		put("java.version.date","2025-01-21");
		put("java.home","/Library/Java/JavaVirtualMachines/zulu-11.jdk/Contents/Home");
		put("file.separator","/");
		put("java.vm.compressedOopsMode","Zero based");
		// The literal is a single newline character. It is fixed here and does not reflect the
		// separator of the platform that loads this class.
		put("line.separator","\n");
		put("mvnd.daemonStorage","/Users/devuser/.m2/mvnd/registry/1.0.2");
		put("java.specification.name","Java Platform API Specification");
		put("java.vm.specification.vendor","Oracle Corporation");
		put("jdk.vendor.version","Zulu11.78+15-CA");
		put("java.util.logging.config.file","/Volumes/T9/tools/mvnd/mvn/conf/logging/java.util.logging.properties");
		put("sun.management.compiler","HotSpot 64-Bit Tiered Compilers");
		put("java.runtime.version","11.0.26+4-LTS");
		put("user.name","devuser");
		put("mvnd.expirationCheckDelay","10s");
		put("mvnd.debug.address","8000");
		put("file.encoding","UTF-8");
		put("guice.disable.misplaced.annotation.check","true");
		put("java.vendor.version","Zulu11.78+15-CA");
		put("mvnd.idleTimeout","3h");
		put("java.io.tmpdir","/var/folders/wx/k018t5y15jjc6nzqtjny_mdw0000gn/T/");
		put("java.version","11.0.26");
		put("java.vm.specification.name","Java Virtual Machine Specification");
		put("mvnd.extClasspath","");
		put("mvnd.duplicateDaemonGracePeriod","10s");
		put("java.awt.printerjob","sun.lwawt.macosx.CPrinterJob");
		put("sun.os.patch.level","unknown");
		put("java.library.path","/Users/devuser/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
		put("mvnd.debug","false");
		put("java.vendor","Azul Systems, Inc.");
		put("java.specification.maintenance.version","3");
		put("classworlds.conf","/Volumes/T9/tools/mvnd/bin/mvnd-daemon.conf");
		put("mvnd.home","/Volumes/T9/tools/mvnd");
		put("sun.io.unicode.encoding","UnicodeBig");
		// The whole option string is stored as one value. It is not split into separate options.
		put("jdk.java.options","--add-opens java.base/java.io=ALL-UNNAMED --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/sun.net.www.protocol.jar=ALL-UNNAMED --add-opens java.base/sun.nio.fs=ALL-UNNAMED");
		put("socksNonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("gopherProxySet","false");
		put("mvnd.noDaemon","false");
		put("java.class.path","/Volumes/T9/tools/mvnd/mvn/boot/plexus-classworlds-2.8.0.jar");
		put("java.vm.vendor","Azul Systems, Inc.");
		put("user.timezone","America/Chicago");
		put("mvnd.terminalWidth","250");
		put("maven.conf","/Volumes/T9/tools/mvnd/mvn/conf");
		put("os.name","Mac OS X");
		put("java.vm.specification.version","11");
		put("sun.java.launcher","SUN_STANDARD");
		put("user.country","US");
		put("http.nonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("mvnd.enableAssertions","false");
		put("sun.cpu.endian","little");
		put("user.home","/Users/devuser");
		put("org.slf4j.simpleLogger.logFile","/Users/devuser/.m2/mvnd/registry/1.0.2/daemon-077b9fc3.log");
		put("user.language","en");
		put("mvnd.java.home","/Library/Java/JavaVirtualMachines/zulu-11.jdk/Contents/Home");
		put("style.color","always");
		put("java.awt.graphicsenv","sun.awt.CGraphicsEnvironment");
		put("ftp.nonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("path.separator",":");
		put("os.version","15.4");
		put("mvnd.coreExtensions","");
		put("java.runtime.name","OpenJDK Runtime Environment");
		put("mvnd.id","077b9fc3");
		put("java.vm.name","OpenJDK 64-Bit Server VM");
		// Flags are stored as the text "true" or "false", not as booleans. Readers must parse
		// them.
		put("skipTests","true");
		put("java.vendor.url.bug","http://www.azul.com/support/");
		put("mvnd.registry","/Users/devuser/.m2/mvnd/registry/1.0.2/registry.bin");
		put("mvnd.keepAlive","100ms");
		put("user.dir","/Users/devuser/git/examplecorp/etl-unit");
		put("os.arch","aarch64");
		put("maven.multiModuleProjectDirectory","/Users/devuser/git/examplecorp/etl-unit");
		put("java.vm.info","mixed mode");
		put("java.vm.version","11.0.26+4-LTS");
		put("java.class.version","55.0");
		// Project-level properties start here: a test thread count (the text "4"), encodings, and
		// dependency versions.
		put("etlunit-test-threads","4");
		put("etlagent-version","3.6.0.1");
		put("project.reporting.outputEncoding","UTF-8");
		put("project.build.sourceEncoding","UTF-8");
		put("log4j-version","2.19.0");
		put("module-signer-version","60");
		// These are the project's group, artifact and version coordinates. They match the version
		// segment in this class's package name.
		put("maven.project.groupId","org.bitbucket.ralbefen.etlunit");
		put("maven.project.artifactId","etlunit-assert");
		put("maven.project.version","4.7.4-eu");
		// Git state is recorded as the branch ref, a "true"/"false" clean flag, and a 40-hex-digit
		// commit id.
		put("git.branch","refs/heads/master");
		put("git.branch.clean","true");
		put("git.branch.version","2bf1bb633c0ff7fa376a26358293d8af5887017a");
	}
}
