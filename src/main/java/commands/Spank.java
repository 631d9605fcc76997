/*
 * Deals 1 point of damage to the named player and tells both the target and the sender. It needs a
 * player name as the first argument.
 */
package commands;

import main.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spank extends PlayerCommand
{

	public Spank( Main plugin )
	{
		super(plugin, true);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		target.damage(1);
		target.sendMessage("You were spanked by " + sender.getName() + ".");
		sender.sendMessage("You spanked " + target.getName() + ".");
	}
}
