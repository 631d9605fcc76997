package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RageQuit extends PlayerCommand
{

	public RageQuit( Main plugin )
	{
		super(plugin, false);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		//Mark the ragequit, so the quit message is left out
		plugin.RQ.add(target);
		Bukkit.broadcastMessage(ChatColor.RED + target.getName() + " ragequit!");
		target.kickPlayer("You ragequit.");
	}
}
