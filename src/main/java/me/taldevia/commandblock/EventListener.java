/*
 * Cancels commands typed by non-operator players when the command name is in the configured
 * "Commands" list, then tells the player why, using the configured "Msg" text.
 */
package me.taldevia.commandblock;

import java.util.List;
import java.util.Locale;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class EventListener implements Listener {
	Main plugin;

	public EventListener(Main ins) {
		plugin = ins;
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPreprocess(PlayerCommandPreprocessEvent event) {
		Player p = event.getPlayer();
		String command = event.getMessage();

		if (event.getPlayer().isOp()) {
			return;
		}
		// strip the leading slash and keep only the command name
		command = command.substring(1).split(" ")[0].toLowerCase(Locale.ROOT);

		if (isBlocked(plugin.CMD.getStringList("Commands"), command)) {
			event.setCancelled(true);
			// "%p" becomes the player's display name and each "&" becomes the section sign, so
			// color codes written in the config take effect.
			String msg = plugin.CMD.getString("Msg").replaceAll("%p", p.getDisplayName()).replaceAll("&", "\u00A7");
			event.getPlayer().sendMessage(msg);
			return;

		}
	}

	private boolean isBlocked(List<String> blocked, String command) {
		// For "bukkit:pl" the base is "pl", so an entry "pl" still matches; with no colon, indexOf
		// gives -1 and the base is the whole command.
		String base = command.substring(command.indexOf(':') + 1);
		for (String entry : blocked) {
			String name = entry.toLowerCase(Locale.ROOT);
			if (name.equals(command) || name.equals(base)) {
				return true;
			}
		}
		return false;
	}
}
