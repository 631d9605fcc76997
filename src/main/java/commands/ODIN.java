/*
 * Strikes lightning where the named player stands and announces it to everyone. The player must be
 * online, or the usage text shows.
 */
package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ODIN extends PlayerCommand
{

	public ODIN( Main plugin )
	{
		super(plugin, true);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		target.getWorld().strikeLightning(target.getLocation());
		Bukkit.broadcastMessage("Odin struck " + target.getName() + " down!");
	}
}
