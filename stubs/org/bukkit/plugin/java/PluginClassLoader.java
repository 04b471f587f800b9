// Stand-in for the server's plug-in loader: the classes of the main class's package come from a
// class loader of the plug-in's own, so each start loads them and their static state afresh.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class PluginClassLoader extends URLClassLoader {

	private final String packagePrefix;
	JavaPlugin plugin;

	private PluginClassLoader(URL root, String packagePrefix) {
		super(new URL[] { root }, PluginClassLoader.class.getClassLoader());
		this.packagePrefix = packagePrefix;
	}

	// Makes the main class named in plugin.yml, found on the class path; it is not yet enabled.
	public static JavaPlugin load(Server server, File pluginsFolder) throws Exception {
		URL yml = PluginClassLoader.class.getClassLoader().getResource("plugin.yml");
		Map<String, Object> description;
		try (InputStream in = yml.openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		String main = (String) description.get("main");
		PluginClassLoader loader = new PluginClassLoader(new URL(yml, "."), main.substring(0, main.lastIndexOf('.') + 1));
		loader.plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		loader.plugin.init(name, server, new File(pluginsFolder, name));
		return loader.plugin;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith(packagePrefix))
			return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			return loaded != null ? loaded : findClass(name);
		}
	}
}
