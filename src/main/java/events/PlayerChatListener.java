/*
 * Rewrites the chat of players in plugin.enabled_users into leetspeak. Chat from other players
 * passes through unchanged.
 */
package events;

import main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener
{

	private Main plugin;

	public PlayerChatListener( Main plugin )
	{
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event)
	{
		//Turn the chat of leetspeak users into leetspeak
		if (plugin.enabled_users.contains(event.getPlayer()))
		{
			// Each replaceAll swaps both cases of one letter for a digit, so "test" becomes
			// "7357". No digit is matched by a later pattern, so the order of the calls doesn't
			// matter.
			event.setMessage(event.getMessage().replaceAll("[aA]", "4")
					.replaceAll("[eE]", "3").replaceAll("[iI]", "1")
					.replaceAll("[oO]", "0").replaceAll("[sS]", "5")
					.replaceAll("[tT]", "7"));
		}
	}
}
