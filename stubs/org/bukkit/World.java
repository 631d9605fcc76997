// Bukkit stand-in
package org.bukkit;

public class World
{
	public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
	/**
	 * Only prints here; Bukkit's strike also damages.
	 */
	public void strikeLightning(Location location) { System.out.println("Lightning strikes " + location); }
}
