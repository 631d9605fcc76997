// Bukkit stand-in
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	static Set<String> ops = new HashSet<String>(), seen = new HashSet<String>();
	InetSocketAddress address;
	boolean playedBefore;
	Location location;

	public Player(String name, String ip, Location location) { super(name); address = new InetSocketAddress(ip, 25565); playedBefore = !seen.add(name); this.location = location; }
	public InetSocketAddress getAddress() { return address; }
	public boolean hasPlayedBefore() { return playedBefore; }
	/**
	 * Only ops pass here, whatever the permission; Bukkit also checks granted permissions.
	 */
	public boolean hasPermission(String permission) { return isOp(); }
	public boolean isOp() { return ops.contains(name); }
	public void setOp(boolean op) { if (op) ops.add(name); else ops.remove(name); }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; System.out.println(name + " teleported to " + location); }
	public GameMode getGameMode() { return GameMode.SURVIVAL; }
	/**
	 * Only prints here; Bukkit lowers health.
	 */
	public void damage(double amount) { System.out.println(name + " takes " + amount + " damage"); }
	public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); Bukkit.console("quit " + name); }
}
