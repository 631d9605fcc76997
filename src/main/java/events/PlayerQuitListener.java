/*
 * On quit, takes the player out of plugin.staff and plugin.enabled_users and picks the quit
 * message. A player marked by RageQuit gets none. Otherwise, when QuitMessage.Enabled is true,
 * QuitMessage.Message is used with %player filled in. Otherwise the event's message is left alone.
 */
package events;

import main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener
{

	private Main plugin;

	public PlayerQuitListener( Main plugin )
	{
		this.plugin = plugin;
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event)
	{
		Player player = event.getPlayer();
		// This keeps alerts and leetspeak off players who have left. On rejoin, staff is set again
		// by PlayerJoinListener, but leetspeak must be toggled again.
		plugin.staff.remove(player);
		plugin.enabled_users.remove(player);
		//A ragequit leaves without a quit message
		if (plugin.RQ.remove(player))
		{
			// The remove call both tests the ragequit mark and clears it, so a later normal quit
			// by the same player gets the usual message.
			event.setQuitMessage(null);
		}
		else if (plugin.getConfig().getBoolean("QuitMessage.Enabled"))
		{
			event.setQuitMessage(ChatColor.translateAlternateColorCodes('&',
					plugin.getConfig().getString("QuitMessage.Message")
							.replace("%player", player.getName())));
		}
	}
}
