package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//A command on the player it names, or else on the player who sends it
public abstract class PlayerCommand implements CommandExecutor
{

	protected Main plugin;
	private boolean named;

	public PlayerCommand( Main plugin, boolean named )
	{
		this.plugin = plugin;
		this.named = named;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args)
	{
		if (!named && !(sender instanceof Player))
		{
			sender.sendMessage(ChatColor.RED + "Sorry Console, players only.");
			return true;
		}
		Player target = !named ? (Player) sender
				: args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		//No such player: show the usage
		if (target == null)
		{
			return false;
		}
		run(sender, target);
		return true;
	}

	abstract void run(CommandSender sender, Player target);
}
