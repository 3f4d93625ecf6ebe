/*
 * Supplies a fixed set of build-time properties through an instance initializer that calls the
 * inherited put once per key each time the class is constructed. The entries fall into three
 * groups: recorded JVM and operating-system system properties, build settings such as encodings
 * and tool version numbers, and the project's Maven coordinates with source-control state. No
 * value is computed or read at runtime. Every entry is a string literal, so an instance reports
 * the same data whichever machine or JVM creates it.
 */
package braronia.etlunit_oracle_database.version_3_9_2;

import org.bitbucket.ralbefen.module_signer_mojo.MavenProjectImpl;

/**
 * Adds no fields or methods of its own. Everything it holds goes in through the superclass's put,
 * so reading these values depends on the lookup that MavenProjectImpl provides.
 */
public class MavenProjectInstance extends MavenProjectImpl {
    {
        // Java runs this initializer block on every construction, after the superclass constructor
        // returns, so the entries are already present before any caller receives the object.
        put("java.runtime.name", "Java(TM) SE Runtime Environment");
        put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib");
        put("java.vm.version", "25.40-b05");
        put("gopherProxySet", "false");
        put("java.vm.vendor", "Oracle Corporation");
        put("java.vendor.url", "http://java.oracle.com/");
        put("guice.disable.misplaced.annotation.check", "true");
        // The colon and slash separators are Unix-style. The path-list entries below, such as
        // java.library.path and java.ext.dirs, join their directories with ':' to match.
        put("path.separator", ":");
        put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
        put("file.encoding.pkg", "sun.io");
        put("user.country", "US");
        put("sun.java.launcher", "SUN_STANDARD");
        put("sun.os.patch.level", "unknown");
        put("java.vm.specification.name", "Java Virtual Machine Specification");
        put("user.dir", "/Users/jdoe/git/etl-unit/parent");
        put("java.runtime.version", "1.8.0_40-ea-b02");
        put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
        put("java.endorsed.dirs", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/endorsed");
        put("os.arch", "x86_64");
        put("java.io.tmpdir", "/var/folders/ff/6szl50w12n377xvy_g71hnx40000gn/T/");
        // The Java escape stores a single newline character, not the two characters backslash and
        // n.
        put("line.separator", "\n");
        put("java.vm.specification.vendor", "Oracle Corporation");
        put("os.name", "Mac OS X");
        put("classworlds.conf", "/usr/local/maven/bin/m2.conf");
        put("sun.jnu.encoding", "UTF-8");
        put("java.library.path", "/Users/jdoe/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
        put("java.specification.name", "Java Platform API Specification");
        put("java.class.version", "52.0");
        put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
        put("os.version", "10.10.2");
        put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("user.home", "/Users/jdoe");
        put("user.timezone", "America/Chicago");
        put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
        put("file.encoding", "UTF-8");
        put("java.specification.version", "1.8");
        put("java.class.path", "/usr/local/maven/boot/plexus-classworlds-2.5.1.jar");
        put("user.name", "jdoe");
        put("org.slf4j.simpleLogger.defaultLogLevel", "info");
        put("java.vm.specification.version", "1.8");
        put("sun.java.command", "org.codehaus.plexus.classworlds.launcher.Launcher clean deploy -P deployer");
        put("java.home", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre");
        put("sun.arch.data.model", "64");
        put("user.language", "en");
        put("java.specification.vendor", "Oracle Corporation");
        put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
        put("java.vm.info", "mixed mode");
        put("java.version", "1.8.0_40-ea");
        put("java.ext.dirs", "/Users/jdoe/Library/Java/Extensions:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/ext:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java");
        put("sun.boot.class.path", "/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/resources.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/rt.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/sunrsasign.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jsse.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jce.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/charsets.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/lib/jfr.jar:/Library/Java/JavaVirtualMachines/jdk1.8.0_40.jdk/Contents/Home/jre/classes");
        put("java.vendor", "Oracle Corporation");
        put("maven.home", "/usr/local/maven");
        put("file.separator", "/");
        put("java.vendor.url.bug", "http://bugreport.sun.com/bugreport/");
        put("sun.font.fontmanager", "sun.font.CFontManager");
        put("sun.io.unicode.encoding", "UnicodeBig");
        put("sun.cpu.endian", "little");
        put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
        put("sun.cpu.isalist", "");
        // From here on the keys are build and project settings rather than JVM properties, and
        // each is still stored as a string.
        put("module-signer-version", "53");
        put("project.build.sourceEncoding", "UTF-8");
        put("etlagent-version", "3.6.0.1");
        // These coordinates match the package name, which spells the same values with underscores:
        // group org.bitbucket.ralbefen.etlunit and artifact etlunit-oracle-database give
        // braronia.etlunit_oracle_database, and version 3.9.2 gives
        // version_3_9_2. Change both together.
        put("maven.project.groupId", "org.bitbucket.ralbefen.etlunit");
        put("maven.project.artifactId", "etlunit-oracle-database");
        put("maven.project.version", "3.9.2");
        // git.branch and git.branch.version are given the identical string, so a reader of either
        // key gets the same value.
        put("git.branch", "1dfcc0fedcb6bb0c4a38cd030666812c7e0fe8ee");
        // The clean flag is stored as the string "true", not a boolean, so a consumer must parse
        // it before testing it.
        put("git.branch.clean", "true");
        put("git.branch.version", "1dfcc0fedcb6bb0c4a38cd030666812c7e0fe8ee");
    }
}
