/*
 * Fills, at construction, a fixed table of build-time JVM system properties and Maven and git
 * project details as key-value pairs, using the put method inherited from MavenProjectImpl. Every
 * value is a string literal, and nothing is read from the running system. So the object always
 * reports the environment of the build that produced this module, whatever host loads it. No other
 * members are defined, so callers see only what the parent class exposes over these entries.
 */
package braronia.mysql_database.version_1_6_13;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own; all of its behaviour comes from the parent class, and this
 * class only supplies the data below.
 */
public class MavenProjectInstance extends MavenProjectImpl {
    /**
     * Each put call stores one literal pair. No key repeats in the list, so no entry is
     * overwritten by a later call. Every instance holds the same set of entries.
     */
    public MavenProjectInstance() {
        put("java.runtime.name", "Java(TM) SE Runtime Environment");
        put("sun.boot.library.path", "C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\bin");
        put("java.vm.version", "20.0-b11");
        put("java.vm.vendor", "Sun Microsystems Inc.");
        put("java.vendor.url", "http://java.sun.com/");
        put("guice.disable.misplaced.annotation.check", "true");
        put("path.separator", ";");
        put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
        put("file.encoding.pkg", "sun.io");
        put("sun.java.launcher", "SUN_STANDARD");
        put("user.country", "US");
        put("sun.os.patch.level", "Service Pack 1");
        put("java.vm.specification.name", "Java Virtual Machine Specification");
        // user.dir records the parent build directory the build was launched from, not this
        // module's own directory.
        put("user.dir", "X:\\git\\etl-unit\\parent");
        put("java.runtime.version", "1.6.0_25-b06");
        put("java.awt.graphicsenv", "sun.awt.Win32GraphicsEnvironment");
        put("java.endorsed.dirs", "C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\endorsed");
        put("os.arch", "amd64");
        put("java.io.tmpdir", "C:\\Users\\DEVUSE~1.COR\\AppData\\Local\\Temp\\");
        // The separators are stored in their Windows forms, CRLF and backslash, so anything that
        // builds paths or text from these entries gets those forms even on another operating
        // system.
        put("line.separator", "\r\n");
        put("java.vm.specification.vendor", "Sun Microsystems Inc.");
        put("user.variant", "");
        put("os.name", "Windows 7");
        put("classworlds.conf", "X:\\java\\apache-maven-3.0.4\\bin\\m2.conf");
        put("sun.jnu.encoding", "Cp1252");
        put("java.library.path", "C:\\Program Files\\Java\\jdk1.6.0_25\\bin;.;C:\\Windows\\Sun\\Java\\bin;C:\\Windows\\system32;C:\\Windows;C:\\Ruby193\\bin;C:\\Program Files\\Dell\\DW WLAN Card;C:\\Program Files (x86)\\Windows Resource Kits\\Tools\\;C:\\Perl64\\site\\bin;C:\\Perl64\\bin;C:\\Windows\\system32;C:\\Windows;C:\\Windows\\System32\\Wbem;C:\\Windows\\System32\\WindowsPowerShell\\v1.0\\;C:\\Program Files\\SlikSvn\\bin\\;C:\\Program Files (x86)\\Microsoft SQL Server\\100\\Tools\\Binn\\;C:\\Program Files\\Microsoft SQL Server\\100\\Tools\\Binn\\;C:\\Program Files\\Microsoft SQL Server\\100\\DTS\\Binn\\;C:\\Program Files (x86)\\Microsoft SQL Server\\100\\Tools\\Binn\\VSShell\\Common7\\IDE\\;C:\\Program Files (x86)\\Microsoft Visual Studio 9.0\\Common7\\IDE\\PrivateAssemblies\\;C:\\Program Files (x86)\\Microsoft SQL Server\\100\\DTS\\Binn\\;C:\\Program Files\\Java\\jdk1.6.0_25\\bin" + "X:\\UnxUtils\\bin;X:\\UnxUtils\\usr\\local\\wbin;C:\\Program Files\\Java\\jdk1.6.0_25\\bin;X:\\java\\apache-maven-3.0.4\\bin;C:\\Program Files (x86)\\GNU\\GnuPG\\pub;C:\\Program Files\\7-Zip;C:\\Program Files (x86)\\QuickTime\\QTSystem\\;C:\\Program Files (x86)\\Git\\cmd");
        put("java.specification.name", "Java Platform API Specification");
        put("java.class.version", "50.0");
        put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
        put("os.version", "6.1");
        put("user.home", "C:\\Users\\devuser.CORP");
        put("user.timezone", "America/Chicago");
        put("java.awt.printerjob", "sun.awt.windows.WPrinterJob");
        put("file.encoding", "Cp1252");
        put("java.specification.version", "1.6");
        put("java.class.path", "X:\\java\\apache-maven-3.0.4\\boot\\plexus-classworlds-2.4.jar");
        put("user.name", "devuser");
        put("java.vm.specification.version", "1.0");
        // sun.java.command records the launcher class together with the Maven goals and profile
        // that started the build, here clean deploy with the deployer profile.
        put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
        put("java.home", "C:\\Program Files\\Java\\jdk1.6.0_25\\jre");
        put("sun.arch.data.model", "64");
        put("user.language", "en");
        put("java.specification.vendor", "Sun Microsystems Inc.");
        put("awt.toolkit", "sun.awt.windows.WToolkit");
        put("java.vm.info", "mixed mode");
        put("java.version", "1.6.0_25");
        put("java.ext.dirs", "C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\ext;C:\\Windows\\Sun\\Java\\lib\\ext");
        put("sun.boot.class.path", "C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\resources.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\rt.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\sunrsasign.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\jsse.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\jce.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\charsets.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\lib\\modules\\jdk.boot.jar;C:\\Program Files\\Java\\jdk1.6.0_25\\jre\\classes");
        put("java.vendor", "Sun Microsystems Inc.");
        put("maven.home", "X:\\java\\apache-maven-3.0.4");
        put("file.separator", "\\");
        put("java.vendor.url.bug", "http://java.sun.com/cgi-bin/bugreport.cgi");
        put("sun.io.unicode.encoding", "UnicodeLittle");
        put("sun.cpu.endian", "little");
        put("sun.desktop", "windows");
        put("sun.cpu.isalist", "amd64");
        // From here on the entries describe the project build rather than the JVM: the signer
        // setting, the source encoding, the Maven coordinates and the git state.
        put("module-signer-version", "48");
        put("project.build.sourceEncoding", "UTF-8");
        put("maven.project.groupId" , "org.bitbucket.ralbefen.etlunit");
        put("maven.project.artifactId" , "mysql-database");
        // The version 1.6.13 matches both the version_1_6_13 segment of this package name and the
        // git.tag.name entry below.
        put("maven.project.version" , "1.6.13");
        // git.branch and git.branch.version hold the same commit id, and git.branch.clean is
        // stored as the string "true" rather than as a boolean.
        put("git.branch" , "3ecd9e0990adae0993617dcbdd5ae1836891623c");
        put("git.branch.clean" , "true");
        put("git.branch.version" , "3ecd9e0990adae0993617dcbdd5ae1836891623c");
        put("git.tag.name" , "1.6.13");
    }
}
