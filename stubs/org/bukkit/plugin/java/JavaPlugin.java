// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public File getDataFolder() {
		// Fixed path; Bukkit derives it from the plugin name.
		return new File("plugins/BlockThatCommand");
	}
}
