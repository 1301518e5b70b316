// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

public abstract class FileConfiguration extends org.bspfsystems.yamlconfiguration.file.FileConfiguration {
}
