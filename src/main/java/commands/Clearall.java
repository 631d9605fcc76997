/*
 * Clears the chat of every online player by sending each one 100 empty lines, then tells everyone
 * who cleared it. Console can run it too, and it always returns true, so the usage text never
 * shows.
 */
package commands;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Clearall implements CommandExecutor
{

	public Clearall( Main plugin )
	{
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args)
	{
		//Push everyone's chat off the screen
		for (Player player : Bukkit.getOnlinePlayers())
		{
			for (int line = 0; line < 100; line++)
			{
				player.sendMessage("");
			}
		}
		Bukkit.broadcastMessage("Chat was cleared by " + sender.getName() + ".");
		return true;
	}
}
