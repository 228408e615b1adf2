/*
 * Enables the plugin: registers the kill listener, creates or loads config.yml and messages.yml,
 * and binds the kir command to Commands.
 */
package zenvolin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public void onEnable(){
		getServer().getPluginManager().registerEvents(new Events(), this);
		Commands.createConfig();
		Events.createMessages();
		getCommand("kir").setExecutor(new Commands());
		getLogger().info("Plugin enabled successfully!");
	}

	public void onDisable(){
		getLogger().info("Plugin disabled successfully!");
	}

}
