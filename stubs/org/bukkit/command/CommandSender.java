// Bukkit stand-in
package org.bukkit.command;

public class CommandSender
{
	protected String name;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints to standard output, unlike Bukkit.
	 */
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
