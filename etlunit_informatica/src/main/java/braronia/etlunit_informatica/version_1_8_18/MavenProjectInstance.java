/*
 * Records a fixed snapshot of build-time facts for this module release, all as string key/value
 * pairs stored through the put method inherited from MavenProjectImpl. The constructor is the only
 * code, so every instance is filled with the same entries as soon as it is built, and nothing is
 * read from the running JVM. The entries form three groups: Java runtime and operating-system
 * properties, then the module's build and dependency versions with its Maven coordinates, then
 * source-control details for the release.
 */
package braronia.etlunit_informatica.version_1_8_18;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own, so everything beyond these entries comes from the parent
 * class.
 */
public class MavenProjectInstance extends MavenProjectImpl
{
	/**
	 * Takes no arguments and does all its work with inherited put calls, so nothing needs to be
	 * called on the object before it is used.
	 */
	public MavenProjectInstance()
	{
		// This first group uses the standard Java system property keys, filled with the values of
		// the machine that ran the build rather than the current process.
		put("java.runtime.name","Java(TM) SE Runtime Environment");
		put("sun.boot.library.path","/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Libraries");
		put("java.vm.version","20.45-b01-451");
		put("awt.nativeDoubleBuffering","true");
		put("gopherProxySet","false");
		put("mrj.build","11M4406");
		put("java.vm.vendor","Apple Inc.");
		put("java.vendor.url","http://www.apple.com/");
		put("guice.disable.misplaced.annotation.check","true");
		put("path.separator",":");
		put("java.vm.name","Java HotSpot(TM) 64-Bit Server VM");
		put("file.encoding.pkg","sun.io");
		put("sun.java.launcher","SUN_STANDARD");
		put("user.country","US");
		put("sun.os.patch.level","unknown");
		put("java.vm.specification.name","Java Virtual Machine Specification");
		put("user.dir","/Users/jdoe/git/etl-unit/parent");
		put("java.runtime.version","1.6.0_45-b06-451-11M4406");
		put("java.awt.graphicsenv","apple.awt.CGraphicsEnvironment");
		put("java.endorsed.dirs","/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Home/lib/endorsed");
		put("os.arch","x86_64");
		put("java.io.tmpdir","/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
		// The value is the Java escape for a single newline character, which matches the
		// Unix-style file and path separators recorded nearby.
		put("line.separator","\n");
		put("java.vm.specification.vendor","Sun Microsystems Inc.");
		put("os.name","Mac OS X");
		put("classworlds.conf","/usr/share/maven/bin/m2.conf");
		put("sun.jnu.encoding","MacRoman");
		put("java.library.path",".:/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
		put("java.specification.name","Java Platform API Specification");
		put("java.class.version","50.0");
		put("sun.management.compiler","HotSpot 64-Bit Tiered Compilers");
		put("os.version","10.8.4");
		put("http.nonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("user.home","/Users/jdoe");
		put("user.timezone","America/Chicago");
		put("java.awt.printerjob","apple.awt.CPrinterJob");
		put("file.encoding","MacRoman");
		put("java.specification.version","1.6");
		put("java.class.path","/usr/share/maven/boot/plexus-classworlds-2.4.jar");
		put("user.name","jdoe");
		put("java.vm.specification.version","1.0");
		put("sun.java.command","org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
		put("java.home","/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Home");
		put("sun.arch.data.model","64");
		put("user.language","en");
		put("java.specification.vendor","Sun Microsystems Inc.");
		put("awt.toolkit","apple.awt.CToolkit");
		put("java.vm.info","mixed mode");
		put("java.version","1.6.0_45");
		put("java.ext.dirs","/Library/Java/Extensions:/System/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Home/lib/ext");
		put("sun.boot.class.path","/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/jsfd.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/classes.jar:/System/Library/Frameworks/JavaVM.framework/Frameworks/JavaRuntimeSupport.framework/Resources/Java/JavaRuntimeSupport.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/ui.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/laf.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/sunrsasign.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/jsse.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/jce.jar:/Library/Java/JavaVirtualMachines/1.6.0_45-b06-451.jdk/Contents/Classes/charsets.jar");
		put("java.vendor","Apple Inc.");
		put("maven.home","/usr/share/maven");
		put("file.separator","/");
		put("java.vendor.url.bug","http://bugreport.apple.com/");
		put("sun.io.unicode.encoding","UnicodeLittle");
		put("sun.cpu.endian","little");
		put("mrj.version","1070.1.6.0_45-451");
		put("socksNonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("ftp.nonProxyHosts","local|*.local|169.254/16|*.169.254/16");
		put("sun.cpu.isalist","");
		
		// This second group holds build settings and the versions of related artifacts this module
		// was built against, under keys that are not standard system properties.
		put("module-signer-version","48");
		put("webserviceshubclient-version","1.6.5");
		put("project.build.sourceEncoding","UTF-8");
		put("etlagent-version","1.2.24");
		// The group id, artifact id and version together give the Maven coordinates of this
		// module.
		put("maven.project.groupId","org.bitbucket.ralbefen.etlunit");
        put("maven.project.artifactId","etlunit-informatica");
        
		// This value matches the version segment of the package name, version_1_8_18, so the two
		// should change together.
		put("maven.project.version","1.8.18");

       // git.branch and git.branch.version are given the same value here.
       put("git.branch","52b2c5bf940270b3ea060097f8d0b49374b04aef");
       put("git.branch.clean","true");
       put("git.branch.version","52b2c5bf940270b3ea060097f8d0b49374b04aef");
       // The tag name equals maven.project.version, tying the recorded source state to this
       // release.
       put("git.tag.name","1.8.18");
	}
}
