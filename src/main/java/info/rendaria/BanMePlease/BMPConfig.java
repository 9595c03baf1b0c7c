/*
 * Holds the two kick messages read from the plugin's configuration in one shared instance, built
 * once from a FileConfiguration and then fetched by each listener through getInstance.
 */
package info.rendaria.BanMePlease;

import org.bukkit.configuration.file.FileConfiguration;

public class BMPConfig {

	// You know this is a singleton right?
	private static BMPConfig _instance = null;
	private FileConfiguration config = null;
	
	// Config options
	String gamemodeKickMessage = null;
	String placeKickMessage = null;
	
	public static BMPConfig createInstance(FileConfiguration config) {
		// Later calls ignore their argument and hand back the first instance.
		if (BMPConfig._instance != null) { return BMPConfig._instance; }
		BMPConfig._instance = new BMPConfig(config);
		return BMPConfig._instance;
	}
	
	public static BMPConfig getInstance() {
		return BMPConfig._instance;
	}
	
	private BMPConfig(FileConfiguration config) {
		this.config = config;
		loadConfig();
	}
	
	/**
	 * Rereading updates only these fields; listeners that already copied a message keep their old
	 * copy.
	 */
	public void loadConfig() {
		this.gamemodeKickMessage = config.getString("gamemodeKickMessage");
		this.placeKickMessage = config.getString("placeKickMessage");
	}
	
}
