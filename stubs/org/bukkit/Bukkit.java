// Bukkit stand-in: the server and its console
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static Map<String, Command> commands = new LinkedHashMap<String, Command>();
	static Map<String, Player> players = new LinkedHashMap<String, Player>();
	static PluginManager pluginManager = new PluginManager();

	public static Bukkit getServer() { return new Bukkit(); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }
	/**
	 * Needs the exact name here, unlike Bukkit, whose getPlayer also accepts a case-insensitive
	 * name prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	/**
	 * Only prints to standard output here, unlike Bukkit, which sends the message to every online
	 * player.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	static void fire(Event event, String prefix) { pluginManager.callEvent(event); if (event.message != null) System.out.println(prefix + event.message); }

	public static void console(String line)
	{
		String[] words = line.split(" ");
		if (words.length < 2) return;
		String text = line.substring(words[0].length() + 1);
		if (words[0].equals("join"))
		{
			players.put(words[1], new Player(words[1], words[2], new World().getSpawnLocation()));
			fire(new PlayerJoinEvent(players.get(words[1]), null), "");
		}
		else if (words[0].equals("quit")) fire(new PlayerQuitEvent(players.remove(words[1]), null), "");
		else if (text.startsWith("/"))
		{
			CommandSender sender = words[0].equals("console") ? new CommandSender("console") : players.get(words[0]);
			Command command = commands.get(words[1].substring(1).toLowerCase());
			if (command == null) System.out.println("Unknown command.");
			else if (!command.executor.onCommand(sender, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("Usage: " + words[1]);
		}
		else fire(new AsyncPlayerChatEvent(players.get(words[0]), text), "<" + words[0] + "> ");
	}

	public static void main(String[] args)
	{
		JavaPlugin plugin = new main.Main();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) try { console(input.nextLine()); } catch (Exception error) { error.printStackTrace(); }
		plugin.onDisable();
	}
}
