package commands;

import java.io.File;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

//This is the command declaration class
public class HolioTools implements CommandExecutor
{
	
	//Loads the plugin
	private Main plugin;
	
	//Set this as the HolioTools class
	public HolioTools( Main plugin )
	{
		this.plugin = plugin;
	}

	//Required code
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args)
	{
		//Define the config file
		File file = new File(plugin.getDataFolder() + File.separator
				+ "config.yml");
		//If a config option isn't present on reload set it to default from jar
		plugin.getConfig().options().copyDefaults(true);
		//If there is no config file found
		if (!file.exists())
		{
			//Log that it didn't exist
			plugin.logger.info("Generating config.yml");
			//Write the config.yml from the jar file if none found
			plugin.saveDefaultConfig();
			//Save the config file
			plugin.saveConfig();
		}
		else
		{
			//Reload the plugin config
			plugin.reloadConfig();
		}
		//Declare the PluginDescription file
		PluginDescriptionFile pdfFile = plugin.getDescription();
		//Send the plugin's successful reload message
		sender.sendMessage("HolioTools v" + pdfFile.getVersion()
				+ " reloaded.");
		return true;
	}
}
