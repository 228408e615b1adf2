// Bukkit API stand-in
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	String name;
	Player killer;
	Inventory inventory = new Inventory();

	public Player(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}

	public String getName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public static class Inventory extends ArrayList<ItemStack> {

		/**
		 * Appends with no stacking or size limit, unlike Bukkit's addItem.
		 */
		public void addItem(ItemStack item) {
			add(item);
		}
	}
}
