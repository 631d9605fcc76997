// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event
{
	/**
	 * Bukkit's constructor also takes async flag, recipients.
	 */
	public AsyncPlayerChatEvent(Player player, String message) { super(player, message); }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
}
