// Bukkit stand-in
package org.bukkit;

public enum ChatColor
{
	RED;

	public String toString() { return "\u00a7c"; }
	/**
	 * Only lowercase codes are converted here; Bukkit also converts uppercase ones such as &C.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll(code + "([0-9a-fk-or])", "\u00a7$1"); }
}
