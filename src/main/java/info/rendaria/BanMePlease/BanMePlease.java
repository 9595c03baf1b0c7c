/*
 * Plugin entry point: builds the shared config while loading and, once enabled, registers the four
 * listeners that ban and kick players.
 */
package info.rendaria.BanMePlease;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BanMePlease extends JavaPlugin {
	
	// import config options into the object
	public BMPConfig options;

	@Override
	public void onLoad() {
		// Must happen before onEnable builds the listeners, because each one reads
		// BMPConfig.getInstance in its field initialisers.
		options = BMPConfig.createInstance(getConfig());
		super.onLoad();
	}
	
	public void onEnable() {
		getLogger().info("BanMePlease Enabled");
		
		PluginManager pm = getServer().getPluginManager();

		// Events
		pm.registerEvents(new BlockPlaceListener(), this);
		pm.registerEvents(new PlayerInteractListener(), this);
		pm.registerEvents(new GMUpdateListener(), this);
		pm.registerEvents(new PlayerMoveListener(), this);
	}
	
}
