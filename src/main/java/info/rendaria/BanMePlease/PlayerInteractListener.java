/*
 * Bans and kicks a player who interacts with anything while in creative mode, unless they are an
 * operator or hold the creative-allow permission.
 */
package info.rendaria.BanMePlease;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteractListener implements Listener {

	private BMPConfig options = BMPConfig.getInstance();
	String gamemodeKickMessage = options.gamemodeKickMessage;
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player mcPlayer = event.getPlayer();
		
		// Same exemptions and message as GMUpdateListener, but tested on the player's current mode
		// instead of an incoming change.
		if (!mcPlayer.isOp() && !mcPlayer.hasPermission("bmp.gamemode.creative.allow") && mcPlayer.getGameMode() == GameMode.CREATIVE) {
			Bukkit.getServer().broadcastMessage("[SERVER] " + mcPlayer.getName() + " was being cheaty.");
			mcPlayer.setBanned(true);
			mcPlayer.kickPlayer(gamemodeKickMessage);
		}
		
	}

}
