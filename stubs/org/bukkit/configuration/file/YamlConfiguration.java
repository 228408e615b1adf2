// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	LinkedHashMap<String, Object> values = new LinkedHashMap<>();
	LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (FileReader reader = new FileReader(file)) {
			config.values.putAll(new Yaml().load(reader));
		} catch (Exception e) {
		}
		return config;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public YamlConfiguration options() {
		return this;
	}

	/**
	 * Copies even when the flag is false.
	 */
	public void copyDefaults(boolean copy) {
		defaults.forEach(values::putIfAbsent);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		// A missing key throws here; Bukkit returns 0.
		return ((Number) values.get(path)).intValue();
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			// Flow style, unlike Bukkit's block-style output.
			new Yaml().dump(values, writer);
		}
	}
}
