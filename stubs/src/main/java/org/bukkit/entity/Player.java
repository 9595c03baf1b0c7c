// Stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;

public class Player {
	private final String name;
	public boolean op, banned;
	public GameMode mode = GameMode.SURVIVAL;
	public String kickMessage;
	public final Set<String> permissions = new HashSet<>();

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Ignores op status, whereas Bukkit grants undefined nodes to ops by default.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }
	public GameMode getGameMode() { return mode; }
	public void setBanned(boolean banned) { this.banned = banned; }

	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + (kickMessage = message));
	}
}
