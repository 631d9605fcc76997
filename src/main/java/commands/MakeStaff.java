/*
 * Puts the named player into plugin.staff, the players who get duplicate-IP alerts. The sender is
 * told either way.
 */
package commands;

import main.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MakeStaff extends PlayerCommand
{

	public MakeStaff( Main plugin )
	{
		super(plugin, true);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		// The contains check stops this command from adding the same player twice.
		if (!plugin.staff.contains(target))
		{
			plugin.staff.add(target);
		}
		sender.sendMessage(target.getName() + " is now staff.");
	}
}
