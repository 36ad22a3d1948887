// Stand-in host's resource lookup: the files under <root>/<namespace>/<dir>/ on the classpath, in folders and jars.
package net.minecraftforge.host;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ClasspathResources {
	public interface Visitor {
		void visit(String namespace, URL file) throws Exception;
	}

	/** Visits every file under root/&lt;namespace&gt;/dir/ (dir may be empty: then every file under root/). */
	public static void forEach(String root, String dir, Visitor visitor) {
		try {
			Enumeration<URL> roots = ClasspathResources.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					walk(new File(url.toURI()), "", dir, visitor);
				} else if (url.openConnection() instanceof JarURLConnection jar) {
					try (JarFile file = jar.getJarFile()) {
						for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements();) {
							String name = e.nextElement().getName();
							String[] parts = name.split("/");
							if (name.startsWith(root + "/") && !name.endsWith("/") && parts.length > 2 && (dir.isEmpty() || name.startsWith(root + "/" + parts[1] + "/" + dir + "/")))
								visitor.visit(parts[1], new URL("jar:" + jar.getJarFileURL() + "!/" + name));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void walk(File rootDir, String namespace, String dir, Visitor visitor) throws Exception {
		File[] children = rootDir.listFiles();
		if (children == null)
			return;
		for (File ns : children) {
			File base = dir.isEmpty() ? ns : new File(ns, dir);
			visitTree(dir.isEmpty() ? rootDir.getName() : ns.getName(), base, visitor);
		}
	}

	private static void visitTree(String namespace, File file, Visitor visitor) throws Exception {
		if (file.isDirectory()) {
			for (File child : file.listFiles())
				visitTree(namespace, child, visitor);
		} else if (file.isFile())
			visitor.visit(namespace, file.toURI().toURL());
	}
}
