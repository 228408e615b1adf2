// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	public Server server;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	/**
	 * Bukkit gives each plugin its own logger instead.
	 */
	public Logger getLogger() {
		return Logger.getGlobal();
	}
}
