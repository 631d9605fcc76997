// Updater stand-in: its update server can't be had here
package updater;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater
{
	public enum UpdateType { DEFAULT, NO_DOWNLOAD, NO_VERSION_CHECK }

	public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce) { System.out.println("Updater: " + type + " asked; no update server here."); }
}
