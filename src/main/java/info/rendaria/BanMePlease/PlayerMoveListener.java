/*
 * Bans and kicks a player who moves while in creative mode, unless they are an operator or hold
 * the creative-allow permission.
 */
package info.rendaria.BanMePlease;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

	private BMPConfig options = BMPConfig.getInstance();
	String gamemodeKickMessage = options.gamemodeKickMessage;
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		Player mcPlayer = event.getPlayer();
		
		// The condition matches PlayerInteractListener, so a creative player caught by either
		// listener gets the gamemode kick message.
		if (!mcPlayer.isOp() && !mcPlayer.hasPermission("bmp.gamemode.creative.allow") && mcPlayer.getGameMode() == GameMode.CREATIVE) {
			Bukkit.getServer().broadcastMessage("[SERVER] " + mcPlayer.getName() + " was being cheaty.");
			mcPlayer.setBanned(true);
			mcPlayer.kickPlayer(gamemodeKickMessage);
		}
		
	}

}
