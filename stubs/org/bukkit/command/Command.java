// Bukkit API stand-in
package org.bukkit.command;

public class Command {

	String name;
	String usage;
	CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String[] args) {
		// Unlike Bukkit, <command> in the usage text is not replaced.
		if (!executor.onCommand(sender, this, name, args))
			sender.sendMessage(usage);
	}
}
