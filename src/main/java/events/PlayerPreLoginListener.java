/*
 * Declares a listener with no handler methods, and it keeps nothing from the plugin.
 */
package events;

import main.Main;

import org.bukkit.event.Listener;

public class PlayerPreLoginListener implements Listener
{

	public PlayerPreLoginListener( Main plugin )
	{
	}
}
