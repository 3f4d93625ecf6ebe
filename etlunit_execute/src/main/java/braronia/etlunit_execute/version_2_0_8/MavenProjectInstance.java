/*
 * Fills an inherited key/value store with a fixed set of string pairs, all set in the no-argument
 * constructor, so an instance holds them as soon as it is built. The pairs fall into two groups.
 * The first is Java and operating-system property names with their values. The second is project
 * coordinates, component version numbers and source-control fields. No value is read from the
 * running JVM, the environment or a repository, because every one is a literal, so the set is the
 * same on every machine.
 */
package braronia.etlunit_execute.version_2_0_8;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

public class MavenProjectInstance extends MavenProjectImpl {
    /**
     * Each put call passes a key and a string literal to the inherited method and nothing else
     * runs here. The class adds no fields or methods of its own, so any lookup or storage
     * behaviour comes from the parent.
     */
    public MavenProjectInstance() {
		// These keys match standard Java system property names, but their values are fixed text,
		// so code reading them from this object sees these values rather than those of the JVM it
		// runs in.
		put("java.runtime.name", "Java(TM) SE Runtime Environment");
		put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib");
		put("java.vm.version", "24.0-b56");
		put("gopherProxySet", "false");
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
		put("user.dir", "/Users/jdoe/git/etl-unit/parent");
		put("java.runtime.version", "1.7.0_40-b43");
		put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
		put("java.endorsed.dirs", "/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/endorsed");
		put("os.arch", "x86_64");
		put("java.io.tmpdir", "/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
		// The value is a single newline character, and path.separator and file.separator are set
		// to a colon and a slash whatever the host operating system is.
		put("line.separator", "\n");
		put("java.vm.specification.vendor", "Oracle Corporation");
		put("os.name", "Mac OS X");
		put("classworlds.conf", "/usr/share/maven/bin/m2.conf");
		put("sun.jnu.encoding", "UTF-8");
		put("java.library.path", "/Users/jdoe/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
		put("java.specification.name", "Java Platform API Specification");
		put("java.class.version", "51.0");
		put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
		put("os.version", "10.8.5");
		put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("user.home", "/Users/jdoe");
		put("user.timezone", "America/Chicago");
		put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
		put("file.encoding", "UTF-8");
		put("java.specification.version", "1.7");
		put("java.class.path", "/usr/share/maven/boot/plexus-classworlds-2.4.jar");
		put("user.name", "jdoe");
		put("java.vm.specification.version", "1.7");
		put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer -rf :etlunit-file");
		put("java.home", "/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre");
		put("sun.arch.data.model", "64");
		put("user.language", "en");
		put("java.specification.vendor", "Oracle Corporation");
		put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
		put("java.vm.info", "mixed mode");
		put("java.version", "1.7.0_40");
		put("java.ext.dirs", "/Users/jdoe/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/ext:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
		put("sun.boot.class.path", "/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/resources.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/rt.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/sunrsasign.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/jsse.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/jce.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/charsets.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/jfr.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/lib/JObjC.jar:/Library/Java/JavaVirtualMachines/jdk1.7.0_40.jdk/Contents/Home/jre/classes");
		put("java.vendor", "Oracle Corporation");
		put("maven.home", "/usr/share/maven");
		put("file.separator", "/");
		put("java.vendor.url.bug", "http://bugreport.sun.com/bugreport/");
		put("sun.io.unicode.encoding", "UnicodeBig");
		put("sun.cpu.endian", "little");
		put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		put("sun.cpu.isalist", "");
		// From here on the keys are project settings rather than Java properties, covering version
		// numbers of related components and the source encoding.
		put("module-signer-version", "48");
		put("webserviceshubclient-version", "1.6.7");
		put("project.build.sourceEncoding", "UTF-8");
		put("etlagent-version", "2.1.0.6");
		// These three keys give the group, artifact and version coordinates, and the version 2.0.8
		// matches the version_2_0_8 segment of this class's package name.
		put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
		put("maven.project.artifactId", "etlunit-execute");
		put("maven.project.version", "2.0.8");
		// The branch and branch-version keys hold the same 40-character string. The clean flag is
		// the text true rather than a boolean, as with every value passed here.
		put("git.branch", "0e8ed6f0aa01b2bf54f69dbcc24375164db4c7b1");
		put("git.branch.clean", "true");
		put("git.branch.version", "0e8ed6f0aa01b2bf54f69dbcc24375164db4c7b1");
		// The tag name is the same string as maven.project.version set above.
		put("git.tag.name", "2.0.8");
	}
}
