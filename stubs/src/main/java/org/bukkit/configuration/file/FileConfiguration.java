// Stand-in: Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Paths are looked up as flat keys here, so a dotted path does not reach nested sections as in
	 * Bukkit.
	 */
	public String getString(String path) { return Objects.toString(get(path), null); }
}
