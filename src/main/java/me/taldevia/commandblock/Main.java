/*
 * Starts the plugin by printing a console banner, registering the command listener, making sure
 * the data folder and Commands.yml exist, and then loading that file into the shared CMD
 * configuration that the listener reads on each command. If the file loads but has no "Commands"
 * key, it is filled with default blocked commands and a default message and written back.
 */
package me.taldevia.commandblock;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	String px = ChatColor.GREEN + "[" + ChatColor.GOLD + "Block " + ChatColor.DARK_RED + "That " + ChatColor.GOLD
			+ "Command" + ChatColor.GREEN + "]" + ChatColor.WHITE;
	public final Logger logger = Logger.getLogger("Minecraft");

	static File CMDFile;

	public FileConfiguration CMD;

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLACK + "======================");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLACK + "======================");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLACK + "===" + ChatColor.AQUA + "Plugin" + ChatColor.BLACK + "==="
				+ ChatColor.AQUA + "Blocker" + ChatColor.BLACK + "===");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLACK + "======================");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLACK + "======================");

		Bukkit.getPluginManager().registerEvents(new EventListener(this), this);

		CMDFile = new File(this.getDataFolder(), "Commands.yml");
		try {
			firstRun();
		} catch (Exception e) {
			e.printStackTrace();
		}

		CMD = new YamlConfiguration();

		// If the load fails, no defaults are written and CMD stays empty, so getStringList gives
		// an empty list and nothing is blocked.
		if (loadList() && !CMD.contains("Commands")) {
			String[] list = { "pl", "plugins", "help" };
			CMD.set("Msg", "You dont have Permission!");
			CMD.set("Commands", Arrays.asList(list));
			saveList();
		}
	}

	private void firstRun() throws IOException {
		getDataFolder().mkdirs();
		// createNewFile leaves an existing file untouched, so saved settings survive restarts.
		CMDFile.createNewFile();
	}

	public void saveList() {
		try {
			CMD.save(CMDFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public boolean loadList() {
		try {
			CMD.load(CMDFile);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
