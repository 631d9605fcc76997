/*
 * Toggles leetspeak for the sender. Membership in plugin.enabled_users marks it as on, and
 * PlayerChatListener rewrites the chat of members.
 */
package commands;

import main.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Leetspeak extends PlayerCommand
{

	public Leetspeak( Main plugin )
	{
		super(plugin, false);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		//Switch the player out of or into leetspeak
		if (plugin.enabled_users.remove(target))
		{
			target.sendMessage("Leetspeak disabled.");
		}
		else
		{
			plugin.enabled_users.add(target);
			target.sendMessage("Leetspeak enabled.");
		}
	}
}
