/*
 * Lets the kir command set the item rewarded for kills, stored in
 * plugins/KillItemReward/config.yml as id, data and amount. createConfig loads that file into the
 * static configConfig and saves it, adding defaults only when the file is new. onCommand then
 * overwrites the keys from one to three numeric arguments and saves again. Events.onKill reads the
 * same configConfig, so createConfig must run before either is used.
 */
package zenvolin;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class Commands implements CommandExecutor{

	/**
	 * Shared with Events; null until createConfig runs.
	 */
	static File config;
	static YamlConfiguration configConfig;


	public static void createConfig() {
		config = new File("plugins/KillItemReward", "config.yml");
		configConfig = YamlConfiguration.loadConfiguration(config);
		if(!config.exists()){
			configConfig.addDefault("id", 264);
			configConfig.addDefault("data", 0);
			configConfig.addDefault("amount", 1);
		}
		configConfig.options().copyDefaults(true);
		try {
			configConfig.save(config);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) throws IllegalArgumentException {
		if(command.getName().equalsIgnoreCase("kir")){
			// Zero or more than three arguments fall through to return false.
			if(args.length > 0 && args.length < 4){
				try{
					switch(args.length){
					case 1:
						// Missing fields reset, e.g. "/kir 5" stores id 5, data 0, amount 1.
						int id = Integer.valueOf(args[0]);
						configConfig.set("id", id);
						configConfig.set("data", 0);
						configConfig.set("amount", 1);
						sender.sendMessage(ChatColor.YELLOW + "Item set to " + Material.getMaterial(id) + " x" + "1" + "!");
						try {
							configConfig.save(config);
						} catch (IOException e) {
							e.printStackTrace();
						}
						return true;
					case 2:
						int id2 = Integer.valueOf(args[0]);
						short data2 = Short.valueOf(args[1]);
						configConfig.set("id", id2);
						configConfig.set("data", data2);
						configConfig.set("amount", 1);
						sender.sendMessage(ChatColor.YELLOW + "Item set to " + Material.getMaterial(id2) + " x" + 1 + "!");
						try {
							configConfig.save(config);
						} catch (IOException e) {
							e.printStackTrace();
						}
						return true;
					case 3:
						int id3 = Integer.valueOf(args[0]);
						short data3 = Short.valueOf(args[1]);
						configConfig.set("id", id3);
						configConfig.set("data", data3);
						int amount = Integer.valueOf(args[2]);
						configConfig.set("amount", amount);
						sender.sendMessage(ChatColor.YELLOW + "Item set to " + Material.getMaterial(id3) + " x" + amount + "!");
						try {
							configConfig.save(config);
						} catch (IOException e) {
							e.printStackTrace();
						}
						return true;
						}
				}catch(IllegalArgumentException e){
					sender.sendMessage(ChatColor.RED + "Write only numbers!");
					return true;
				}
			}
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}

}
