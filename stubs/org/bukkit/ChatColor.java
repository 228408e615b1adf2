// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	RED, YELLOW;

	public String toString() {
		return this == RED ? "\u00A7c" : "\u00A7e";
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Uppercase codes stay untranslated, unlike Bukkit.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00A7");
	}
}
