/*
 * Moves the sending player straight down to the first standing spot below them, keeping x and z.
 * Console is refused before run is reached, because it is created with named false.
 */
package commands;

import main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Down extends PlayerCommand
{

	public Down( Main plugin )
	{
		super(plugin, false);
	}

	@Override
	void run(CommandSender sender, Player target)
	{
		Location at = target.getLocation();
		//Below the block stood on, find two air blocks with a solid block under them
		for (int y = (int) at.getY() - 2; y > 0; y--)
		{
			Location to = new Location(at.getWorld(), at.getX(), y, at.getZ());
			// The scan starts two below the feet and goes down. In the test world, a player at y
			// 64 reaches y 40: 40 and 41 are air and 39 is stone. From 40, every spot below is
			// stone, so the scan finds nothing.
			if (to.getBlock().getType() == Material.AIR
					&& new Location(at.getWorld(), at.getX(), y + 1, at.getZ())
							.getBlock().getType() == Material.AIR
					&& new Location(at.getWorld(), at.getX(), y - 1, at.getZ())
							.getBlock().getType() != Material.AIR)
			{
				target.teleport(to);
				return;
			}
		}
		target.sendMessage(ChatColor.RED + "There is no floor below you.");
	}
}
