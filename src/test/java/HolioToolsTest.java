/*
 * Drives the plugin through the console-line server under stubs. The class enables the plugin
 * once, then each test feeds lines to run and checks the captured output and player state. All
 * tests share one plugin and one server, so players, ops, staff and names already seen stay
 * between tests. Each test therefore uses its own names and IPs.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.junit.BeforeClass;
import org.junit.Test;

public class HolioToolsTest
{
	static Main plugin = new Main();
	static Path config = Paths.get("plugins/HolioTools/config.yml");

	@BeforeClass
	public static void enable() throws Exception
	{
		// Deleting the file first means any config the tests read was written during this
		// onEnable, not left behind by an earlier run.
		Files.deleteIfExists(config);
		plugin.onEnable();
	}

	/**
	 * The server and its players print everything to System.out. So this swaps in a buffer while
	 * the lines run, puts the console stream back, and returns what was captured.
	 */
	static String run(String... lines)
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String line : lines)
		{
			Bukkit.console(line);
		}
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void configIsWrittenAndReloaded() throws Exception
	{
		String text = new String(Files.readAllBytes(config));
		assertTrue(text.contains("Download") && text.contains("DuplicateIPAlert.Enabled"));
		// Changing "has departed" to "left" on disk, then running /holiotools, checks that the
		// command reloads the config: q's quit must print the new text. The original file is
		// written back afterwards.
		Files.write(config, text.replace("has departed", "left").getBytes());
		String out = run("console /holiotools", "join q 10.0.1.1", "quit q");
		Files.write(config, text.getBytes());
		assertTrue(out.contains("v1.0 reloaded.") && out.contains("q left the server"));
	}

	@Test
	public void rtpMovesPlayersNearSpawn()
	{
		// Player r must end within 2000 of 0 on x and z, at height 65, 51 or 41. The console's
		// /rtp must print "no teleporting".
		String out = run("join r 10.0.1.2", "r /rtp", "console /rtp");
		Location at = Bukkit.getPlayer("r").getLocation();
		assertTrue(Math.abs(at.getX()) <= 2000 && Math.abs(at.getZ()) <= 2000
				&& (at.getY() == 65 || at.getY() == 51 || at.getY() == 41) && out.contains("no teleporting"));
	}

	@Test
	public void commandsActOnTheNamedPlayer()
	{
		// "Usage" splitting into 3 parts means exactly two usage lines. They come from "a /spank"
		// with no name and "a /whatgm nobody" with an unknown name.
		String out = run("join a 10.0.1.3", "join b 10.0.1.4", "a /spank b", "a /whatgm b",
				"a /odin b", "a /makeop b", "a /makestaff b", "a /spank", "a /whatgm nobody");
		assertTrue(out.contains("b takes 1.0") && out.contains("b is in SURVIVAL")
				&& out.contains("Odin struck b") && Bukkit.getPlayer("b").isOp()
				&& plugin.staff.contains(Bukkit.getPlayer("b")) && out.split("Usage").length == 3);
	}

	@Test
	public void commandsActOnTheSender()
	{
		// The first /down takes d from 64 to 40, and the second finds no floor. Leetspeak turns
		// "test" into "7357", then off again. Four parts on "players only" means all three console
		// commands were refused.
		String out = run("join d 10.0.1.5", "d /down", "d /down", "d /leetspeak", "d test",
				"d /leetspeak", "d test", "d /clearall", "console /down", "console /leetspeak",
				"console /ragequit");
		assertTrue(out.contains("d teleported to 0.0 40.0") && out.contains("no floor")
				&& out.contains("<d> 7357") && out.contains("<d> test") && out.contains("cleared by d")
				&& out.split("players only").length == 4);
	}

	@Test
	public void joinAlertAndRagequit()
	{
		// f is op by the rejoin, so that returning join adds f to staff. g then joins on the same
		// IP and triggers the alert sent to f. The ragequit of g must print no quit line.
		String out = run("join f 10.0.1.6", "console /makeop f", "quit f", "join f 10.0.1.6",
				"join g 10.0.1.6");
		assertTrue(out.contains("first time player") && out.contains("Welcome f back")
				&& out.contains("[to f] f, g have logged in on the same IP! (10.0.1.6)"));
		assertTrue(!run("g /ragequit").contains("server"));
	}
}
