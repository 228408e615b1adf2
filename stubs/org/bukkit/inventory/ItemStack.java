// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	Material type;
	int amount;
	short data;

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Bukkit's own format is ItemStack{TYPE x N}.
	 */
	public String toString() {
		return type + ":" + data + " x" + amount;
	}
}
