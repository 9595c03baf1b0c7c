/*
 * Bans and kicks a player whose game mode is about to switch to creative, unless they are an
 * operator or hold the bmp.gamemode.creative.allow permission.
 */
package info.rendaria.BanMePlease;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class GMUpdateListener implements Listener {

	private BMPConfig options = BMPConfig.getInstance();
	String gamemodeKickMessage = options.gamemodeKickMessage;
	
	@EventHandler
	public void onGamemodeUpdate(PlayerGameModeChangeEvent event) {
		Player mcPlayer = event.getPlayer();
		
		// Tests the incoming mode from the event rather than the player's current one; the change
		// itself is not cancelled.
		if (!mcPlayer.isOp() && !mcPlayer.hasPermission("bmp.gamemode.creative.allow") && event.getNewGameMode() == GameMode.CREATIVE) {
			Bukkit.getServer().broadcastMessage("[SERVER] " + mcPlayer.getName() + " was being cheaty.");
			mcPlayer.setBanned(true);
			mcPlayer.kickPlayer(this.gamemodeKickMessage);
		}
		
	}

}
