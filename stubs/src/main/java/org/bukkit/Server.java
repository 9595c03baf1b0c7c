// Stand-in: Bukkit API's Server, and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pm = new PluginManager();
	public String plugins = "plugins";

	public PluginManager getPluginManager() { return pm; }
	/**
	 * Prints to standard output rather than messaging online players, and returns nothing where
	 * Bukkit returns a count.
	 */
	public void broadcastMessage(String message) { System.out.println(message); }

	public void load() throws Exception {
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		Bukkit.server = this;
		plugin.onLoad();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server s = new Server();
		s.load();
		Map<String, Player> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] w = in.nextLine().split(" ");
			String a = w[0];
			try {
				if (!a.matches("op|perm|gamemode|move|interact|place")) throw new IllegalArgumentException();
				Player p = players.computeIfAbsent(w[1], Player::new);
				if (p.banned) System.out.println(w[1] + " is banned: refused");
				else if (a.equals("op")) p.op = true;
				else if (a.equals("perm")) p.permissions.add(w[2]);
				else if (a.equals("move")) s.pm.callEvent(new PlayerMoveEvent(p));
				else if (a.equals("interact")) s.pm.callEvent(new PlayerInteractEvent(p));
				else if (a.equals("gamemode")) {
					GameMode mode = GameMode.valueOf(w[2].toUpperCase());
					s.pm.callEvent(new PlayerGameModeChangeEvent(p, mode));
					// The new mode is stored after listeners run, and always, since this event
					// cannot be cancelled here.
					p.mode = mode;
				} else {
					BlockPlaceEvent e = new BlockPlaceEvent(new Block(Material.getMaterial(Integer.parseInt(w[2]))), p);
					s.pm.callEvent(e);
					System.out.println("block " + w[2] + (e.cancelled ? " cancelled" : " placed"));
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("usage: op|move|interact NAME | perm NAME NODE | gamemode NAME MODE | place NAME ID");
			}
		}
	}
}
