// Stand-in: Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public void onLoad() {}
	public void onEnable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// Bundled values are copied in as entries, whereas Bukkit keeps them as separate
			// defaults.
			read(getClass().getResourceAsStream("/config.yml"));
			File file = new File(dataFolder, "config.yml");
			if (file.exists()) {
				try (InputStream in = new FileInputStream(file)) {
					read(in);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return config;
	}

	private void read(InputStream in) {
		Map<String, Object> values = new Yaml().load(in);
		if (values != null) config.putAll(values);
	}
}
