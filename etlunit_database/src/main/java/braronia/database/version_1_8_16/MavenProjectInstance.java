/*
 * Supplies a fixed table of named string values through the inherited put of MavenProjectImpl, all
 * written as literals in one constructor. The first group records Java runtime and operating
 * system properties. The last group records project coordinates, component version entries and
 * source-control state for the build that the package name ties to 1.8.16. Nothing is read from
 * the running JVM, so these values stay the same wherever the class is loaded.
 */
package braronia.database.version_1_8_16;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own; all behaviour apart from the constructor comes from
 * MavenProjectImpl.
 */
public class MavenProjectInstance extends MavenProjectImpl
{
	/**
	 * Every entry is set during construction, so an instance is fully populated before any caller
	 * can read it. Entries are written in source order, one put per key, and no key appears twice.
	 */
	public MavenProjectInstance() {
		// These keys use the standard Java system property names, but the values are constants
		// recorded here, so os.name, for example, reads the same even when the code runs on a
		// different system.
		put("java.runtime.name", "Java(TM) SE Runtime Environment");
		put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Libraries");
		put("java.vm.version", "20.45-b01-451");
		put("awt.nativeDoubleBuffering", "true");
		put("gopherProxySet", "false");
		put("mrj.build", "11M4406");
		put("java.vm.vendor", "Apple Inc.");
		put("java.vendor.url", "http://www.apple.com/");
		put("guice.disable.misplaced.annotation.check", "true");
		put("path.separator", ":");
		put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
		put("file.encoding.pkg", "sun.io");
		put("sun.java.launcher", "SUN_STANDARD");
		put("user.country", "US");
		put("sun.os.patch.level", "unknown");
		put("java.vm.specification.name", "Java Virtual Machine Specification");
		put("user.dir", "/Users/devuser/git/etl-unit/parent");
		put("java.runtime.version", "1.6.0_45-b06-451-11M4406");
		put("java.awt.graphicsenv", "apple.awt.CGraphicsEnvironment");
		put("java.endorsed.dirs", "/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Home/lib/endorsed");
		put("os.arch", "x86_64");
		put("java.io.tmpdir", "/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
		// line.separator is a single newline and file.encoding differs from
		// project.build.sourceEncoding below, so code reading text with these entries gets the
		// recorded settings, not the local ones.
		put("line.separator", "\n");
		put("java.vm.specification.vendor", "Sun Microsystems Inc.");
		put("os.name", "Mac OS X");
		put("classworlds.conf", "/usr/share/maven/bin/m2.conf");
		put("sun.jnu.encoding", "MacRoman");
		put("java.library.path", ".:/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
		put("java.specification.name", "Java Platform API Specification");
		put("java.class.version", "50.0");
		put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
		put("os.version", "10.8.4");
		put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("user.home", "/Users/devuser");
		put("user.timezone", "America/Chicago");
		put("java.awt.printerjob", "apple.awt.CPrinterJob");
		put("file.encoding", "MacRoman");
		put("java.specification.version", "1.6");
		put("java.class.path", "/usr/share/maven/boot/plexus-classworlds-2.4.jar");
		put("user.name", "devuser");
		put("java.vm.specification.version", "1.0");
		put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
		put("java.home", "/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Home");
		put("sun.arch.data.model", "64");
		put("user.language", "en");
		put("java.specification.vendor", "Sun Microsystems Inc.");
		put("awt.toolkit", "apple.awt.CToolkit");
		put("java.vm.info", "mixed mode");
		put("java.version", "1.6.0_45");
		put("java.ext.dirs", "/Library/Java/Extensions:/System/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Home/lib/ext");
		put("sun.boot.class.path", "/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/jsfd.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/classes.jar:/System/Library/Frameworks/JavaVM.framework/Frameworks/JavaRuntimeSupport.framework/Resources/Java/JavaRuntimeSupport.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/ui.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/laf.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/sunrsasign.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/jsse.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/jce.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/charsets.jar");
		put("java.vendor", "Apple Inc.");
		put("maven.home", "/usr/share/maven");
		put("file.separator", "/");
		put("java.vendor.url.bug", "http://bugreport.apple.com/");
		put("sun.io.unicode.encoding", "UnicodeLittle");
		put("sun.cpu.endian", "little");
		put("mrj.version", "1070.1.6.0_45-451");
		put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("sun.cpu.isalist", "");
		// From here on the keys are project and build settings rather than JVM properties, and the
		// version entries are plain strings, not numbers.
		put("module-signer-version", "48");
		put("webserviceshubclient-version", "1.6.4");
		put("project.build.sourceEncoding", "UTF-8");
		put("etlagent-version", "1.2.22");
		// groupId, artifactId and version together identify the module; the version matches both
		// the package suffix 1_8_16 and git.tag.name below.
		put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
		put("maven.project.artifactId", "database");
		put("maven.project.version", "1.8.16");
		// git.branch and git.branch.version hold the identical value, and git.branch.clean is the
		// text true rather than a boolean.
		put("git.branch", "836365bfbdcedcc7fb336803a212426a96e8901c");
		put("git.branch.clean", "true");

		put("git.branch.version", "836365bfbdcedcc7fb336803a212426a96e8901c");
		put("git.tag.name", "1.8.16");
	}
}
