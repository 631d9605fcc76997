package commands;

import main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//This is the command declaration class
public class Rtp implements CommandExecutor
{

	//Loads the plugin
	private Main plugin;

	//Set this as the Rtp class
	public Rtp( Main plugin )
	{
		this.plugin = plugin;
	}

	//Required piece of code
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args)
	{
		//If the sender is a player
		if (sender instanceof Player)
		{
			//Set the Player as our plugin Player
			Player player = (Player) sender;
			//Get the spawn point of the Player's world
			Location spawn = player.getWorld().getSpawnLocation();
			int x = (int) (spawn.getX() - 2000) + (int) (Math.random()
					* (((spawn.getX() + 2000) - (spawn.getX() - 2000)) + 1));
			int y = (int) (Math.random() * 256);
			int z = (int) (spawn.getZ() - 2000) + (int) (Math.random()
					* (((spawn.getZ() + 2000) - (spawn.getZ() - 2000)) + 1));
			Location newLoc = new Location(player.getWorld(), x, y, z);
			Block b = newLoc.getBlock();
			//Move up until an air block is reached
			while (b.getType() != Material.AIR)
			{
				newLoc = new Location(player.getWorld(), x, newLoc.getY() + 1,
						z);
				b = newLoc.getBlock();
			}

			//Move down until a solid block or the bottom is reached
			while (b.getType() == Material.AIR && newLoc.getY() > 0)
			{
				newLoc = new Location(player.getWorld(), x, newLoc.getY() - 1,
						z);
				b = newLoc.getBlock();
			}
			//No ground in this column
			if (b.getType() == Material.AIR)
			{
				player.sendMessage(ChatColor.RED + "No ground found.");
				return true;
			}
			newLoc = new Location(player.getWorld(), newLoc.getX(),
					newLoc.getY() + 2, newLoc.getZ());
			player.teleport(newLoc);
			player.sendMessage("New coordinates: X: " + newLoc.getX() + " Y:"
					+ newLoc.getY() + " Z:" + newLoc.getZ());
			return true;
		} else
		{
			sender.sendMessage(ChatColor.RED
					+ "Sorry Console, no teleporting for you.");
			return true;
		}
	}
}
