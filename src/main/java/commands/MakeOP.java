/*
 * Makes the player named in the first argument an operator and tells both sides. With no argument
 * or an unknown name, the usage text shows.
 */
package commands;

import main.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MakeOP extends PlayerCommand
{

	public MakeOP( Main plugin )
	{
		super(plugin, true);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		target.setOp(true);
		target.sendMessage("You were made op by " + sender.getName() + ".");
		sender.sendMessage(target.getName() + " is now op.");
	}
}
