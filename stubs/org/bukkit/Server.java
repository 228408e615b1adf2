// Minecraft server stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public Map<String, Command> commands = new HashMap<>();
	ArrayList<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself where Bukkit returns a separate plugin manager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach(
				(name, command) -> server.commands.put(name, new Command(name, command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String[] words;
		while (in.hasNextLine() && !(words = in.nextLine().split(" +"))[0].equals("stop")) {
			if (server.commands.containsKey(words[0]))
				server.commands.get(words[0]).execute(System.out::println, Arrays.copyOfRange(words, 1, words.length));
			if (words[0].equals("kill")) {
				Player killer = new Player(words[1], null);
				PlayerDeathEvent event = new PlayerDeathEvent(new Player(words[2], killer));
				// Calls every @EventHandler method with this event; Bukkit calls only handlers
				// whose parameter fits the event.
				for (Listener listener : server.listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
				System.out.println(words[1] + " has " + killer.getInventory());
			}
		}
		plugin.onDisable();
	}
}
