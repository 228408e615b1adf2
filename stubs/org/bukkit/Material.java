// Bukkit API stand-in
package org.bukkit;

public enum Material {
	/**
	 * Only these two ids resolve here.
	 */
	DIAMOND(264), DIAMOND_SWORD(276);

	int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}
}
