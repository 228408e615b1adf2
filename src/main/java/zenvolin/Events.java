/*
 * Rewards a player who kills another player with the item configured in Commands.configConfig, and
 * sends them a message built from messages.yml. createMessages loads that file into the static
 * messagesConfig and saves it, adding the default onKill text only when the file is new. onKill
 * reads both configs on every PlayerDeathEvent.
 */
package zenvolin;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {

	static File messages;
	static YamlConfiguration messagesConfig;

	public static void createMessages() {
		messages = new File("plugins/KillItemReward", "messages.yml");
		messagesConfig = YamlConfiguration.loadConfiguration(messages);
		if(!messages.exists()){
			messagesConfig.addDefault("onKill", "&aYou killed {KILLED} &aand you got &7{AMOUNT} {ITEM}!");
			messagesConfig.options().copyDefaults(true);
		}
		try {
			messagesConfig.save(messages);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	@EventHandler
	public void onKill(PlayerDeathEvent e) throws NullPointerException{
		Player killer = e.getEntity().getKiller();
		String killed = e.getEntity().getName();
		try{
			// getKiller is null unless a player caused the death, so other deaths give nothing.
			if(killer instanceof Player){
				int id = Commands.configConfig.getInt("id");
				int data = Commands.configConfig.getInt("data");
				int amount = Commands.configConfig.getInt("amount");
				String amountstring = Integer.toString(amount);
				ItemStack item = new ItemStack(Material.getMaterial(id), amount, (short)data);
				String idname = item.getType().toString();
				killer.getInventory().addItem(item);
				String msg = messagesConfig.getString("onKill").replace("{KILLED}", killed)
						.replace("{AMOUNT}", amountstring).replace("{ITEM}", idname);
				killer.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}catch(NullPointerException exc){
			System.out.println("[KillItemReward] Message onKill not found! Create it!");
			killer.sendMessage(ChatColor.RED + "[KillItemReward] Message onKill not found! Create it!");
		}
	}
}
