// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString() {
		return new Yaml().dump(getValues(false));
	}

	@Override
	public void loadFromString(String contents) {
		// Bad YAML throws SnakeYAML's own exception here, unlike Bukkit, which throws
		// InvalidConfigurationException.
		Map<String, Object> values = new Yaml().load(contents);
		if (values != null) {
			values.forEach(this::set);
		}
	}
}
