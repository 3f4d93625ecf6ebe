/*
 * Builds a fixed table of build-environment facts for one project version, all stored as string
 * pairs through the put method inherited from MavenProjectImpl. The constructor is the only code
 * here, and it records JVM system properties, Maven launcher settings, project build properties
 * and git state. Every value is a literal, so an instance holds the same data wherever it is
 * created.
 */
package braronia.etlunit_execute.version_4_4_16_eu;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds nothing to its superclass beyond the constructor, so all lookup behaviour comes from
 * MavenProjectImpl.
 */
public class MavenProjectInstance extends MavenProjectImpl
{
	/**
	 * Nothing is read from the running JVM or from disk, so the values stay the same whatever
	 * machine or process creates the object.
	 */
	public MavenProjectInstance()
	{
		put("awt.toolkit", "sun.awt.X11.XToolkit");
		put("java.specification.version", "11");
		// The empty value is stored as given rather than left out, so this key is still present.
		put("sun.cpu.isalist", "");
		put("sun.jnu.encoding", "UTF-8");
		put("sun.arch.data.model", "64");
		put("sun.font.fontmanager", "sun.awt.X11FontManager");
		put("java.vendor.url", "https://ubuntu.com/");
		put("sun.boot.library.path", "/usr/lib/jvm/java-11-openjdk-amd64/lib");
		put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
		put("jdk.debug", "release");
		put("maven.home", "/usr/share/maven");
		put("java.specification.vendor", "Oracle Corporation");
		put("java.version.date", "2021-01-19");
		put("java.home", "/usr/lib/jvm/java-11-openjdk-amd64");
		put("file.separator", "/");
		put("java.vm.compressedOopsMode", "Zero based");
		// The value is a single newline character, written as the Java escape.
		put("line.separator", "\n");
		put("java.specification.name", "Java Platform API Specification");
		put("java.vm.specification.vendor", "Oracle Corporation");
		put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
		put("java.runtime.version", "11.0.10+9-Ubuntu-0ubuntu1.20.10");
		put("user.name", "devuser");
		put("securerandom.source", "file:/dev/./urandom");
		put("file.encoding", "UTF-8");
		put("guice.disable.misplaced.annotation.check", "true");
		put("java.io.tmpdir", "/tmp");
		put("java.version", "11.0.10");
		put("java.vm.specification.name", "Java Virtual Machine Specification");
		put("java.awt.printerjob", "sun.print.PSPrinterJob");
		put("sun.os.patch.level", "unknown");
		put("java.library.path", "/usr/java/packages/lib:/usr/lib/x86_64-linux-gnu/jni:/lib/x86_64-linux-gnu:/usr/lib/x86_64-linux-gnu:/usr/lib/jni:/lib:/usr/lib");
		put("java.vendor", "Ubuntu");
		put("classworlds.conf", "/usr/share/maven/bin/m2.conf");
		put("sun.io.unicode.encoding", "UnicodeLittle");
		put("library.jansi.path", "/usr/share/maven/lib/jansi-native");
		put("sun.desktop", "gnome");
		put("java.class.path", "/usr/share/maven/boot/plexus-classworlds-2.x.jar");
		put("java.vm.vendor", "Ubuntu");
		put("user.timezone", "America/Chicago");
		put("maven.conf", "/usr/share/maven/conf");
		put("os.name", "Linux");
		put("java.vm.specification.version", "11");
		put("sun.java.launcher", "SUN_STANDARD");
		put("user.country", "US");
		put("sun.cpu.endian", "little");
		put("user.home", "/home/devuser");
		put("user.language", "en");
		put("java.awt.graphicsenv", "sun.awt.X11GraphicsEnvironment");
		put("path.separator", ":");
		put("os.version", "5.8.0-48-generic");
		put("java.runtime.name", "OpenJDK Runtime Environment");
		put("java.vm.name", "OpenJDK 64-Bit Server VM");
		put("java.vendor.url.bug", "https://bugs.launchpad.net/ubuntu/+source/openjdk-lts");
		put("user.dir", "/home/devuser/git/etl-unit");
		put("os.arch", "amd64");
		put("maven.multiModuleProjectDirectory", "/home/devuser/git/etl-unit");
		put("java.vm.info", "mixed mode, sharing");
		put("java.vm.version", "11.0.10+9-Ubuntu-0ubuntu1.20.10");
		put("java.class.version", "55.0");
		// From here on the entries are project build properties rather than JVM or launcher
		// properties.
		put("project.build.sourceEncoding", "UTF-8");
		put("log4j-version", "2.14.1");
		put("etlagent-version", "3.6.0.1");
		put("project.reporting.outputEncoding", "UTF-8");
		put("module-signer-version", "60");
		// These coordinates match the package name, where version 4.4.16-eu appears as the segment
		// version_4_4_16_eu.
		put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
		put("maven.project.artifactId", "etlunit-execute");
		put("maven.project.version", "4.4.16-eu");
		put("git.branch", "refs/heads/master");
		// The clean flag is stored as the text "true", not as a boolean, like every other value
		// here.
		put("git.branch.clean", "true");
		put("git.branch.version", "df99848f081e62b486a706eb23b78d35cd9e4bba");
	}
}
