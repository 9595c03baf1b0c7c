/*
 * Loads the plugin once through the stub server, with its data folder under the test resources,
 * then drives it by firing events through the shared plugin manager. Each test checks the ban flag
 * and kick message left on the stub players, and all tests share the one loaded plugin.
 */
package info.rendaria.BanMePlease;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.*;
import org.junit.*;

public class BanMePleaseTest {
	@BeforeClass
	public static void load() throws Exception {
		Server server = new Server();
		// The plugin's data folder becomes this path joined with the name from plugin.yml, so a
		// config.yml there is read over the bundled one.
		server.plugins = "src/test/resources/plugins";
		server.load();
	}

	static Player creative(String name) {
		Player player = new Player(name);
		player.mode = GameMode.CREATIVE;
		return player;
	}

	static Player fire(PlayerEvent event) {
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event.getPlayer();
	}

	static boolean cancelled(Player player, int id) {
		BlockPlaceEvent event = new BlockPlaceEvent(new Block(Material.getMaterial(id)), player);
		fire(event);
		return event.cancelled;
	}

	static void assertKicked(String message, Player player) {
		assertTrue(player.banned);
		assertEquals(message, player.kickMessage);
	}

	@Test
	public void block237IsCancelledForNonOps() {
		Player op = new Player("op"), player = new Player("a");
		op.op = true;
		// One combined check: an op placing 237, a non-op placing block 1, and the op being banned
		// must all be false.
		assertFalse(cancelled(op, 237) || cancelled(player, 1) || op.banned);
		assertTrue(cancelled(player, 237));
		assertKicked("No 237", player);
	}

	@Test
	public void gameModeChangeToCreative() {
		assertKicked("Banned for creative mode.", fire(new PlayerGameModeChangeEvent(new Player("b"), GameMode.CREATIVE)));
	}

	@Test
	public void interactInCreative() {
		assertKicked("Banned for creative mode.", fire(new PlayerInteractEvent(creative("c"))));
	}

	@Test
	public void moveInCreative() {
		assertKicked("Banned for creative mode.", fire(new PlayerMoveEvent(creative("d"))));
	}

	@Test
	public void opsAllowedAndNotCreativeAreExempt() {
		Player op = creative("op"), allowed = creative("allowed");
		op.op = true;
		allowed.permissions.add("bmp.gamemode.creative.allow");
		for (Player player : new Player[] {op, allowed, new Player("survivor")}) {
			// Each player's current mode is passed as the new mode, so the creative players are
			// checked while still creative.
			fire(new PlayerGameModeChangeEvent(player, player.mode));
			fire(new PlayerInteractEvent(player));
			fire(new PlayerMoveEvent(player));
			assertFalse(player.getName(), player.banned);
		}
	}
}
