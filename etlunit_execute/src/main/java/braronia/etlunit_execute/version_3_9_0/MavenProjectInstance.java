/*
 * Builds a fixed snapshot of build-time properties by passing string key/value pairs to the
 * inherited put method from its constructor. Every instance therefore carries the same values
 * whatever machine it runs on. The pairs cover JVM and operating-system settings, proxy
 * exclusions, the Maven launch, project coordinates and source-control state. Nothing is read from
 * the live environment, so changing a value means editing its literal here.
 */
package braronia.etlunit_execute.version_3_9_0;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * The subclass adds no fields or methods of its own; all of its state is whatever the constructor
 * hands to the parent through put.
 */
public class MavenProjectInstance extends MavenProjectImpl
{
	/**
	 * This no-argument constructor is the only one, so every instance is populated at creation,
	 * and the calls run in the order written.
	 */
	public MavenProjectInstance()
	{
		put("java.runtime.name","Java(TM) SE Runtime Environment");
		put("sun.boot.library.path","/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib");
		put("java.vm.version","25.40-b05");
		put("gopherProxySet","false");
		put("java.vm.vendor","Oracle Corporation");
		put("java.vendor.url","http://java.oracle.com/");
		put("guice.disable.misplaced.annotation.check","true");
		// Separators are stored as literal text, so code reading them from this object gets these
		// characters even on a host whose own separators differ.
		put("path.separator",":");
		put("java.vm.name","Java HotSpot(TM) 64-Bit Server VM");
		put("file.encoding.pkg","sun.io");
		put("user.country","US");
		put("sun.java.launcher","SUN_STANDARD");
		put("sun.os.patch.level","unknown");
		put("java.vm.specification.name","Java Virtual Machine Specification");
		put("user.dir","/Users/jdoe/git/etl-unit/parent");
		put("java.runtime.version","1.8.0_40-ea-b02");
		put("java.awt.graphicsenv","sun.awt.CGraphicsEnvironment");
		put("java.endorsed.dirs","/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/endorsed");
		put("os.arch","x86_64");
		put("java.io.tmpdir","/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
		// The line separator is a single newline character, fixed here rather than taken from the
		// running platform.
		put("line.separator","\n");
		put("java.vm.specification.vendor","Oracle Corporation");
		put("os.name","Mac OS X");
		put("classworlds.conf","/usr/local/maven/bin/m2.conf");
		put("sun.jnu.encoding","UTF-8");
		put("java.library.path","/Users/jdoe/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
		put("java.specification.name","Java Platform API Specification");
		put("java.class.version","52.0");
		put("sun.management.compiler","HotSpot 64-Bit Tiered Compilers");
		put("os.version","10.10.2");
		put("http.nonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("user.home","/Users/jdoe");
		put("user.timezone","America/Chicago");
		put("java.awt.printerjob","sun.lwawt.macosx.CPrinterJob");
		put("file.encoding","UTF-8");
		put("java.specification.version","1.8");
		put("java.class.path","/usr/local/maven/boot/plexus-classworlds-2.5.1.jar");
		put("user.name","jdoe");
		put("org.slf4j.simpleLogger.defaultLogLevel","info");
		put("java.vm.specification.version","1.8");
		// Records the launcher class and the goals and profile of the Maven run that was captured,
		// as one space-separated string.
		put("sun.java.command","org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
		put("java.home","/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre");
		put("sun.arch.data.model","64");
		put("user.language","en");
		put("java.specification.vendor","Oracle Corporation");
		put("awt.toolkit","sun.lwawt.macosx.LWCToolkit");
		put("java.vm.info","mixed mode");
		put("java.version","1.8.0_40-ea");
		put("java.ext.dirs","/Users/jdoe/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/ext:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
		put("sun.boot.class.path","/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/resources.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/rt.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/sunrsasign.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jsse.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jce.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/charsets.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jfr.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/classes");
		put("java.vendor","Oracle Corporation");
		put("maven.home","/usr/local/maven");
		put("file.separator","/");
		put("java.vendor.url.bug","http://bugreport.sun.com/bugreport/");
		put("sun.font.fontmanager","sun.font.CFontManager");
		put("sun.io.unicode.encoding","UnicodeBig");
		put("sun.cpu.endian","little");
		put("socksNonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("ftp.nonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("sun.cpu.isalist","");
		// From here on the keys are project-level build settings and coordinates rather than JVM
		// system properties.
		put("module-signer-version","48");
		put("project.build.sourceEncoding","UTF-8");
		put("etlagent-version","3.6.0.1");
		put("maven.project.groupId","org.bitbucket.ralbefen.etlunit");
		put("maven.project.artifactId","etlunit-execute");
		// This version string matches the version segment of this class's package name.
		put("maven.project.version","3.9.0");
		// Both git.branch keys hold the same hash string, and the clean flag below is stored as
		// the text false, not as a boolean.
		put("git.branch","6fd09134a3f5175fc4c4c2633f95089e416192c4");
		put("git.branch.clean","false");
		put("git.branch.version","6fd09134a3f5175fc4c4c2633f95089e416192c4");
	}
}
