// Bukkit stand-in
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile
{
	Map<String, Object> yaml;

	public PluginDescriptionFile(Map<String, Object> yaml) { this.yaml = yaml; }
	/**
	 * Missing name gives null; Bukkit rejects it.
	 */
	public String getName() { return (String) yaml.get("name"); }
	public String getVersion() { return (String) yaml.get("version"); }
}
