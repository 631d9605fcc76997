// Bukkit stand-in
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event
{
	Player player;
	public String message;

	public Event(Player player, String message) { this.player = player; this.message = message; }
	/**
	 * Bukkit's Event has no getPlayer.
	 */
	public Player getPlayer() { return player; }
}
