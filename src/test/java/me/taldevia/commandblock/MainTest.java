/*
 * Drives the stubbed server to check that listed commands are blocked and that an existing file is
 * left as written.
 */
package me.taldevia.commandblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void firstStartWritesDefaultsAndBlocksListedCommands() throws Exception {
		File file = new File("plugins/BlockThatCommand/Commands.yml");
		// Removing the file makes onEnable write the default list.
		file.delete();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Bukkit.main(new String[] { "player Steve /bukkit:PL", "op Alex /pl", "player Steve /spawn" });
		} finally {
			System.setOut(console);
		}
		// endsWith skips the startup output, and %n matches the line separator that println uses.
		assertTrue(out.toString(), out.toString().endsWith(String.format(
				"You dont have Permission!%nSteve was stopped: /bukkit:PL%nAlex ran: /pl%nSteve ran: /spawn%n")));
		// This YAML is malformed, and onEnable must not overwrite it.
		Files.writeString(file.toPath(), "Commands: [pl");
		new Main().onEnable();
		assertEquals("Commands: [pl", Files.readString(file.toPath()));
	}
}
