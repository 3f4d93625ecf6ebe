/*
 * Builds a fixed table of build-environment properties for the informatica module at version
 * 1.6.12. It does this by passing each key and value to the inherited put method inside the
 * constructor. The keys fall into four groups: the Java runtime and operating-system properties of
 * the machine that ran the build, module-signer settings and source encoding, the Maven
 * coordinates of the project, and the Git state of the checkout. Every value is a string literal,
 * so the table describes the build host, not whatever host later loads the class.
 */
package braronia.informatica.version_1_6_12;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Everything this class adds to its parent happens in the no-argument constructor.
 */
public class MavenProjectInstance extends MavenProjectImpl
{
	/**
	 * The parent constructor runs implicitly before the inner block, so every put below acts on an
	 * already-built parent object.
	 */
	public MavenProjectInstance()
	{
		{
			// Keys from here down to sun.cpu.isalist copy the standard java, os, user, file and
			// sun system properties as they stood on the build machine. Windows paths are written
			// with doubled backslashes as Java string escapes.
			put("java.runtime.name","Java(TM) SE Runtime Environment");
			put("sun.boot.library.path","C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\bin");
			put("java.vm.version","20.0-b11");
			put("java.vm.vendor","Sun Microsystems Inc.");
			put("java.vendor.url","http://java.sun.com/");
			put("guice.disable.misplaced.annotation.check","true");
			put("path.separator",";");
			put("java.vm.name","Java HotSpot(TM) 64-Bit Server VM");
			put("file.encoding.pkg","sun.io");
			put("sun.java.launcher","SUN_STANDARD");
			put("user.country","US");
			put("sun.os.patch.level","Service Pack 1");
			put("java.vm.specification.name","Java Virtual Machine Specification");
			put("user.dir","X:\\git\\etl-unit\\parent");
			put("java.runtime.version","1.6.0_25-b06");
			put("java.awt.graphicsenv","sun.awt.Win32GraphicsEnvironment");
			put("java.endorsed.dirs","C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\endorsed");
			put("os.arch","amd64");
			put("java.io.tmpdir","C:\\Users\\BUILDE~1.COR\\AppData\\Local\\Temp\\");
			// The escaped value is the two-character carriage-return and line-feed pair, not four
			// literal characters.
			put("line.separator","\r\n");
			put("java.vm.specification.vendor","Sun Microsystems Inc.");
			put("user.variant","");
			put("os.name","Windows 7");
			put("classworlds.conf","X:\\java\\apache-maven-3.0.4\\bin\\m2.conf");
			put("sun.jnu.encoding","Cp1252");
			// This one literal holds the whole native library search path, with its entries
			// separated by the semicolon given for path.separator above.
			put("java.library.path","C:\\Program Files\\Java\\jdk1.6.0_25\\bin;.;C:\\Windows\\Sun\\Java\\bin;C:\\Windows\\system32;C:\\Windows;C:\\Ruby193\\bin;C:\\Program Files\\Dell\\DW WLAN Card;C:\\Program Files (x86)\\Windows Resource Kits\\Tools\\;C:\\Perl64\\site\\bin;C:\\Perl64\\bin;C:\\Windows\\system32;C:\\Windows;C:\\Windows\\System32\\Wbem;C:\\Windows\\System32\\WindowsPowerShell\\v1.0\\;C:\\Program Files\\SlikSvn\\bin\\;C:\\Program Files (x86)\\Microsoft SQL Server\\100\\Tools\\Binn\\;C:\\Program Files\\Microsoft SQL Server\\100\\Tools\\Binn\\;C:\\Program Files\\Microsoft SQL Server\\100\\DTS\\Binn\\;C:\\Program Files (x86)\\Microsoft SQL Server\\100\\Tools\\Binn\\VSShell\\Common7\\IDE\\;C:\\Program Files (x86)\\Microsoft Visual Studio 9.0\\Common7\\IDE\\PrivateAssemblies\\;C:\\Program Files (x86)\\Microsoft SQL Server\\100\\DTS\\Binn\\;C:\\Program Files\\Java\\jdk1.6.0_25\\binX:\\UnxUtils\\bin;X:\\UnxUtils\\usr\\local\\wbin;C:\\Program Files\\Java\\jdk1.6.0_25\\bin;X:\\java\\apache-maven-3.0.4\\bin;C:\\Program Files (x86)\\GNU\\GnuPG\\pub;C:\\Program Files\\7-Zip;C:\\Program Files (x86)\\QuickTime\\QTSystem\\;C:\\Program Files (x86)\\Git\\cmd");
			put("java.specification.name","Java Platform API Specification");
			put("java.class.version","50.0");
			put("sun.management.compiler","HotSpot 64-Bit Tiered Compilers");
			put("os.version","6.1");
			put("user.home","C:\\Users\\builder.CORP");
			put("user.timezone","America/Chicago");
			put("java.awt.printerjob","sun.awt.windows.WPrinterJob");
			put("file.encoding","Cp1252");
			put("java.specification.version","1.6");
			put("java.class.path","X:\\java\\apache-maven-3.0.4\\boot\\plexus-classworlds-2.4.jar");
			put("user.name","builder");
			put("java.vm.specification.version","1.0");
			// Records the launcher class and the command line the build started with: the clean
			// and deploy goals under the deployer profile.
			put("sun.java.command","org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
			put("java.home","C:\\Program Files\\Java\\jdk1.6.0_25\\jre");
			put("sun.arch.data.model","64");
			put("user.language","en");
			put("java.specification.vendor","Sun Microsystems Inc.");
			put("awt.toolkit","sun.awt.windows.WToolkit");
			put("java.vm.info","mixed mode");
			put("java.version","1.6.0_25");
			put("java.ext.dirs","C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\ext;C:\\Windows\\Sun\\Java\\lib\\ext");
			put("sun.boot.class.path","C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\resources.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\rt.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\sunrsasign.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\jsse.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\jce.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\charsets.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\modules\\jdk.boot.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\classes");
			put("java.vendor","Sun Microsystems Inc.");
			put("maven.home","X:\\java\\apache-maven-3.0.4");
			put("file.separator","\\");
			put("java.vendor.url.bug","http://java.sun.com/cgi-bin/bugreport.cgi");
			put("sun.io.unicode.encoding","UnicodeLittle");
			put("sun.cpu.endian","little");
			put("sun.desktop","windows");
			put("sun.cpu.isalist","amd64");

			// Settings outside the JVM set: the module-signer version and the declared source
			// encoding.
			put("module-signer-version","48");
			put("project.build.sourceEncoding", "UTF-8");

			// Group, artifact and version coordinates; the version matches the 1.6.12 in the
			// package name.
			put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
			put("maven.project.artifactId", "informatica");
			put("maven.project.version", "1.6.12");

			// Both the branch key and the branch version key hold the same commit id, the tree is
			// marked clean, and the tag equals the project version.
			put("git.branch","33d8c1d9c73315ac07fddc60c1fb328fac2ac55b");
			put("git.branch.clean","true");
			put("git.branch.version","33d8c1d9c73315ac07fddc60c1fb328fac2ac55b");
			put("git.tag.name","1.6.12");
		}
	}
}
