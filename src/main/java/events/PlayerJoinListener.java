/*
 * On each join, puts ops and holders of holiotools.staff into plugin.staff and sets the configured
 * join message. It then alerts staff when other online players share the joiner's IP. The config
 * is read anew on every join. PlayerQuitListener takes the player out of staff again.
 */
package events;

import java.util.ArrayList;
import java.util.List;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener
{

	private Main plugin;

	public PlayerJoinListener( Main plugin )
	{
		this.plugin = plugin;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		Player player = event.getPlayer();
		//Add staff as onEnable does
		if (player.hasPermission("holiotools.staff") || player.isOp())
		{
			plugin.staff.add(player);
		}
		if (plugin.getConfig().getBoolean("JoinMessages.Enabled"))
		{
			// A first join reads JoinMessages.FirstJoin, and any later join reads
			// JoinMessages.ReturningPlayer. Then %player is filled in, and & colour codes become
			// section-sign codes.
			String path = player.hasPlayedBefore() ? "ReturningPlayer"
					: "FirstJoin";
			event.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
					plugin.getConfig().getString("JoinMessages." + path)
							.replace("%player", player.getName())));
		}
		//Tell the staff of the players on this IP
		String IP = player.getAddress().getHostString();
		// The joiner is already online, so names includes them. A size above 1 means at least one
		// other account is on the same IP.
		List<String> names = new ArrayList<String>();
		for (Player online : Bukkit.getOnlinePlayers())
		{
			if (online.getAddress().getHostString().equals(IP))
			{
				names.add(online.getName());
			}
		}
		if (plugin.getConfig().getBoolean("DuplicateIPAlert.Enabled")
				&& names.size() > 1)
		{
			for (Player member : plugin.staff)
			{
				// %players must be replaced before %player, because %player is its prefix.
				// Otherwise, for player f, "%players" would become "fs".
				member.sendMessage(ChatColor.translateAlternateColorCodes('&',
						plugin.getConfig().getString("DuplicateIPAlert.MessageToStaff")
								.replace("%players", String.join(", ", names))
								.replace("%player", player.getName())
								.replace("%IP", IP)));
			}
		}
	}
}
