// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return new CommandSender() {
		};
	}

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	/**
	 * Bukkit has no such entry point; this one enables Main, then passes each "role name command"
	 * string to the registered listeners.
	 */
	public static void main(String[] args) {
		new me.taldevia.commandblock.Main().onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ", 3);
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(words[1], words[0].equals("op")), words[2]);
			for (Listener listener : listeners) {
				((me.taldevia.commandblock.EventListener) listener).onPreprocess(event);
			}
			System.out.println(words[1] + (event.isCancelled() ? " was stopped: " : " ran: ") + words[2]);
		}
	}
}
