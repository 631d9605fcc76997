// Bukkit stand-in
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	//Hands the event to each handler that takes it
	public void callEvent(Event event)
	{
		// Handlers run in listener and reflection order here, with no EventPriority ordering as in
		// Bukkit.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try { method.invoke(listener, event); }
					catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
