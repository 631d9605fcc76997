/*
 * Declares a listener with no handler methods, and it keeps nothing from the plugin.
 */
package events;

import main.Main;

import org.bukkit.event.Listener;

public class PlayerDeathListener implements Listener
{

	public PlayerDeathListener( Main plugin )
	{
	}
}
