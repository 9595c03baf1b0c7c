/*
 * Bans and kicks any non-operator who places the block type looked up by numeric id, cancelling
 * the placement and broadcasting the player's name.
 */
package info.rendaria.BanMePlease;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {

	private BMPConfig options = BMPConfig.getInstance();
	/**
	 * Copied once when the listener is constructed, so later config reloads do not reach it.
	 */
	String placeKickMessage = options.placeKickMessage;
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		final Material blockPlaced = event.getBlock().getType();
		Player mcPlayer = event.getPlayer();
		
		if (!mcPlayer.isOp() && blockPlaced == Material.getMaterial(237)) {
			// Cancelling keeps the block out of the world before the player is removed.
			event.setCancelled(true);
			Bukkit.getServer().broadcastMessage("[Server] Player " + mcPlayer.getName() + " was being a naughty boy!");
			mcPlayer.setBanned(true);
			mcPlayer.kickPlayer(this.placeKickMessage);
		}
	}

}
