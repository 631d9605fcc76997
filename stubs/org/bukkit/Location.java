// Bukkit stand-in
package org.bukkit;

import org.bukkit.block.Block;

public class Location
{
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Fixed terrain here, unlike Bukkit, which reads the world's real block.
	 */
	public Block getBlock() { return new Block(y < 64 && (y < 40 || y >= 42) && y != 50 ? Material.STONE : Material.AIR); }
	public String toString() { return x + " " + y + " " + z; }
}
