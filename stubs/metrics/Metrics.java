// Metrics stand-in: its stats server can't be had here
package metrics;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics
{
	public Metrics(JavaPlugin plugin) throws IOException {}
	public void start() { System.out.println("Metrics: no stats server here."); }
}
