// Bukkit stand-in: flat dotted keys over the jar's config.yml
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	public File file;
	Map<String, Object> values = new LinkedHashMap<String, Object>(), defaults = new LinkedHashMap<String, Object>();
	boolean copyDefaults;

	public FileConfiguration(File file)
	{
		this.file = file;
		defaults.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try
		{
			if (file.exists()) values.putAll(new Yaml().load(new FileInputStream(file)));
		}
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void save()
	{
		Map<String, Object> saved = new LinkedHashMap<String, Object>(copyDefaults ? defaults : values);
		saved.putAll(values);
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) { writer.write(new Yaml().dumpAsMap(saved)); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { copyDefaults = copy; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public boolean contains(String path) { return Stream.concat(values.keySet().stream(), defaults.keySet().stream()).anyMatch(key -> (key + ".").startsWith(path + ".")); }
	/**
	 * Looks up whole top-level keys here, so "JoinMessages.Enabled" is found only as a literal
	 * key. Bukkit instead walks nested sections.
	 */
	Object get(String path) { return values.containsKey(path) ? values.get(path) : defaults.get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return (String) get(path); }
}
