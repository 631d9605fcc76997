// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	Map<String, Object> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return Bukkit.getServer(); }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(yaml); }
	public File getDataFolder() { return new File("plugins", (String) yaml.get("name")); }
	public File getFile() { return new File(getDataFolder() + ".jar"); }
	public Command getCommand(String name) { return ((Map<?, ?>) yaml.get("commands")).containsKey(name) ? Bukkit.commands.computeIfAbsent(name.toLowerCase(), key -> new Command()) : null; }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void reloadConfig() { config = new FileConfiguration(new File(getDataFolder(), "config.yml")); }
	public void saveConfig() { getConfig().save(); }

	public void saveDefaultConfig()
	{
		FileConfiguration jar = new FileConfiguration(new File(getDataFolder(), "config.yml"));
		jar.copyDefaults(true);
		// Writes the defaults dumped anew as YAML, losing the resource's comments and layout;
		// Bukkit copies the file as it is.
		if (!jar.file.exists()) jar.save();
	}
}
