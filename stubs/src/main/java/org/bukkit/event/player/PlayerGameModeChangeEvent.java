// Stand-in: Bukkit API.
package org.bukkit.event.player;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

/**
 * Cannot be cancelled here, unlike Bukkit's event.
 */
public class PlayerGameModeChangeEvent extends PlayerEvent {
	private final GameMode mode;

	public PlayerGameModeChangeEvent(Player player, GameMode mode) { super(player); this.mode = mode; }
	public GameMode getNewGameMode() { return mode; }
}
