// Stand-in: Bukkit API.
package org.bukkit;

import java.util.*;

public final class Material {
	private static final Map<Integer, Material> BY_ID = new HashMap<>();

	/**
	 * Any unknown id yields a new Material here, unlike Bukkit, which returns null.
	 */
	public static Material getMaterial(int id) { return BY_ID.computeIfAbsent(id, i -> new Material()); }
}
