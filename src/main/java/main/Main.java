package main;

import commands.Clearall;
import commands.Down;
import commands.HolioTools;
import commands.Leetspeak;
import commands.MakeOP;
import commands.MakeStaff;
import commands.ODIN;
import commands.RageQuit;
import commands.Rtp;
import commands.Spank;
import commands.whatgm;

import events.PlayerChatListener;
import events.PlayerDeathListener;
import events.PlayerJoinListener;
import events.PlayerPreLoginListener;
import events.PlayerQuitListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import metrics.Metrics;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import updater.Updater;

//This is our main class
public class Main extends JavaPlugin implements Listener
{

	//The plugins territory
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	public List<Player> enabled_users = new ArrayList<Player>();
	public List<Player> staff = new ArrayList<Player>();
	public List<Player> RQ = new ArrayList<Player>();

	@Override
	public void onEnable()
	{

		//------------------------------------------------------------
		//
		//	  Events
		//
		//------------------------------------------------------------

		//Listen for our events
		PluginManager pm = this.getServer().getPluginManager();

		//------------------------------------------------------------
		//
		//	  Configuration
		//
		//------------------------------------------------------------

		//Look for our config.yml
		File file = new File(this.getDataFolder() + File.separator
				+ "config.yml");
		//If the config.yml wasn't found
		if (!file.exists())
		{
			//Log that we didn't find the config.yml
			this.logger.info("Generating config.yml");
			//If the config has never been generated before, grab the contents of the jar file and save them
			this.getConfig().options().copyDefaults(true);
			//Save the contents
			this.saveConfig();
		}
		//Save the default config if none exists
		this.saveDefaultConfig();
		if (!this.getConfig().contains("JoinSound"))
		{
			this.getConfig().addDefault("JoinSound.Enabled", true);
			this.getConfig().addDefault("JoinSound.Sound", "NOTE_PIANO");
			this.getConfig().addDefault("JoinSound.Pitch", 1);
		}
		//Check if the config has the contents of our DeathMessages
		if (!this.getConfig().contains("DeathMessage"))
		{
			this.getConfig().addDefault("DeathMessage.Enabled", true);
			this.getConfig().addDefault("DeathMessage.TNT",
					"&e%player was blown to smithereens by some TNT!");
			this.getConfig().addDefault("DeathMessage.Drowning",
					"&e%player tripped into the kiddy pool.");
			this.getConfig().addDefault("DeathMessage.Cactus",
					"&e%player got naughty with a cactus. ;)");
			this.getConfig().addDefault("DeathMessage.Creeper",
					"&e%player died by the terrorists!");
			this.getConfig().addDefault(
					"DeathMessage.Fall",
					"&eHave a nice trip, %player see you next fall! "
							+ "&e%player fell %blocks blocks!");
			this.getConfig().addDefault("DeathMessage.FallingBlock",
					"&e%player some how got crushed by a block...");
			this.getConfig().addDefault("DeathMessage.Fire",
					"&eHey, %player try standing further away from the fire.");
			this.getConfig().addDefault("DeathMessage.Lava",
					"&eDear %player, the lava thanks you for the items.");
			this.getConfig().addDefault("DeathMessage.Skeleton",
					"&e%player was 1337 quick scop'd by a Skeleton.");
			this.getConfig().addDefault("DeathMessage.PlayerBow",
					"&e%player was 1337 quick scop'd by %killer.");
			this.getConfig().addDefault("DeathMessage.PlayerWeapon",
					"&e%player got wrecked by %killer.");
			this.getConfig().addDefault("DeathMessage.Hunger",
					"&e%player skipped lunch and starved to death...");
			this.getConfig()
					.addDefault("DeathMessage.Suffocation",
							"&eOuch. %player met the wall in person.");
			this.getConfig().addDefault("DeathMessage.Mob",
					"&e%player was mauled to death by a few mobs.");
			this.getConfig().addDefault("DeathMessage.Unknown",
					"&e%player died by unknown causes.");
			this.saveConfig();
		}
		if (!this.getConfig().contains("JoinMessages"))
		{
			this.getConfig().addDefault("JoinMessages.Enabled", true);
			this.getConfig().addDefault("JoinMessages.ReturningPlayer",
					"&aWelcome %player back to the server!");
			this.getConfig().addDefault("JoinMessages.FirstJoin",
					"&dPlease welcome first time player: &a%player"
							+ " &d to the server!");
			this.saveConfig();
		}
		if (!this.getConfig().contains("QuitMessage"))
		{
			this.getConfig().addDefault("QuitMessage.Enabled", true);
			this.getConfig().addDefault("QuitMessage.Message",
					"&c%player has departed the server!");
			this.saveConfig();
		}
		if (!this.getConfig().contains("PlayersPerIP"))
		{
			this.getConfig().addDefault("PlayersPerIP.Enabled", true);
			this.getConfig().addDefault("PlayersPerIP.Number", 2);
			this.getConfig().addDefault("PlayersPerIP.KickMessage",
					"Sorry, too many players on your IP! IP: %IP Max players: %max");
			List<String> IPs = Arrays.asList("127.0.0.1", "192.168.1.1");
			this.getConfig().addDefault("PlayersPerIP.Whitelist", IPs);
			this.saveConfig();
		}
		if (!this.getConfig().contains("DuplicateIPAlert"))
		{
			this.getConfig().addDefault("DuplicateIPAlert.Enabled", true);
			this.getConfig().addDefault(
					"DuplicateIPAlert.MessageToStaff",
					"%players have logged in on the same IP! (%IP)");
			this.saveConfig();
		}

		//-------------------------------------------------------------
		//
		//	  When loading the plugin
		//
		//-------------------------------------------------------------

		//Clear the list of enabled users
		this.enabled_users.clear();

		//Declare what happens if a player runs CMD
		this.getCommand("down").setExecutor(new Down(this));

		//Declare what happens if a player runs CMD
		this.getCommand("clearall").setExecutor(new Clearall(this));

		//Declare what happens if a player runs CMD
		this.getCommand("HolioTools").setExecutor(new HolioTools(this));

		//Declare what happens if a player runs CMD
		this.getCommand("leetspeak").setExecutor(new Leetspeak(this));

		//Declare what happens if a player runs CMD
		this.getCommand("makeop").setExecutor(new MakeOP(this));

		//Declare what happens if a player runs CMD
		this.getCommand("makestaff").setExecutor(new MakeStaff(this));

		//Declare what happens if a player runs CMD
		this.getCommand("odin").setExecutor(new ODIN(this));

		//Declare what happens if a player runs CMD
		this.getCommand("ragequit").setExecutor(new RageQuit(this));

		//Declare what happens if a player runs CMD
		this.getCommand("rtp").setExecutor(new Rtp(this));

		//Declare what happens if a player runs CMD
		this.getCommand("spank").setExecutor(new Spank(this));

		//Declare what happens if a player runs CMD
		this.getCommand("whatgm").setExecutor(new whatgm(this));

		//Register our supported events
		pm.registerEvents(this, this);
		//Register our death listener
		pm.registerEvents(new PlayerDeathListener(this), this);
		//Register chat listener
		pm.registerEvents(new PlayerChatListener(this), this);
		//Register join listener
		pm.registerEvents(new PlayerJoinListener(this), this);
		//Register quit listener
		pm.registerEvents(new PlayerQuitListener(this), this);
		//Register pre-login listener
		pm.registerEvents(new PlayerPreLoginListener(this), this);

		//Get the players currently online
		Player[] p = Bukkit.getServer().getOnlinePlayers();
		//For each online player
		for (Player player : p)
		{
			//If this Player has the staff permission or OP privileges
			if (player.hasPermission("holiotools.staff") || player.isOp())
			{
				//Add them to our array
				this.staff.add(player);
			}
		}

		//----------------------------------------------
		//
		//	  Metrics
		//
		//----------------------------------------------

		//Grab our stats boolean and assign the config value
		boolean stats = this.getConfig().getBoolean("Stats");
		//If stats is set to true
		if (stats)
		{
			try
			{
				//Enable metrics
				Metrics metrics = new Metrics(this);
				//Start our metrics
				metrics.start();
			} catch (IOException e)
			{
				//Log if metrics failed
				this.logger.info("Metrics failed to submit!");
				//Display stack trace
				e.printStackTrace();
			}
		}

		//----------------------------------------------
		//
		//	  Updater
		//
		//----------------------------------------------

		//Grab our check boolean and assign the config value
		boolean Check = this.getConfig().getBoolean("Check");
		//Grab our download boolean and assign the config value
		boolean Download = this.getConfig().getBoolean("Download");
		//If check is set to true and download is true
		if (Check && Download)
		{
			//Make a new updater which downloads the new update
			new Updater(this, 75051, this.getFile(), Updater.UpdateType.DEFAULT, true);
		}
		//If check is true and download is false then
		else if (Check && !Download)
		{
			//Make a new updater which doesn't download the new update
			new Updater(this, 75051, this.getFile(), Updater.UpdateType.NO_DOWNLOAD,
					true);
		}
		//If check is false
		else if (!Check)
		{
			//Make a new updater which skips the version check
			new Updater(this, 75051, this.getFile(), Updater.UpdateType.NO_VERSION_CHECK,
					true);
		}

		//------------------------------------------------------------
		//	  Finished loading the plugin
		//------------------------------------------------------------

		//Fetch the pluginYML
		PluginDescriptionFile pdfFile = this.getDescription();
		//Display the loaded message
		this.logger.info(pdfFile.getName() + " has been enabled!");
	}

	@Override
	public void onDisable()
	{

		this.enabled_users.clear();

		this.staff.clear();

		//Fetch the plugin.YML
		PluginDescriptionFile pdfFile = this.getDescription();
		//When the Plugin unloads, log the message
		this.logger.info(pdfFile.getName() + " has been disabled!");
	}
}
