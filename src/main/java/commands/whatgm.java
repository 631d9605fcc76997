/*
 * Tells the sender the named player's game mode, for example "b is in SURVIVAL mode."
 */
package commands;

import main.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class whatgm extends PlayerCommand
{

	public whatgm( Main plugin )
	{
		super(plugin, true);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		sender.sendMessage(target.getName() + " is in " + target.getGameMode()
				+ " mode.");
	}
}
