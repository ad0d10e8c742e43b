/*
 * Drives the built plug-in as a proxy would, using Mockito mocks for the proxy and one player, and
 * checks what it prints. The test captures standard output while main dispatches commands, so each
 * message the player receives becomes a line to count and compare.
 */
package fr.obdanex.bungeeping;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.io.*;
import java.util.logging.Logger;

import org.junit.Test;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class MainTest {

	// Plays the proxy: loads the plug-in from the jar in target/, then runs each further argument as a
	// command line of a mocked player named args[0], printing each message it gets.
	public static void main(String[] args) {
		// Deep stubs make any unstubbed call the plug-in makes return a mock instead of null.
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		PluginManager manager = new PluginManager(proxy);
		when(proxy.getLogger()).thenReturn(Logger.getLogger("proxy"));
		when(proxy.getPluginManager()).thenReturn(manager);
		ProxyServer.setInstance(proxy);
		// Plug-in jars are found in target, so the project must be packaged before this runs.
		manager.detectPlugins(new File("target"));
		manager.loadPlugins();
		manager.enablePlugins();

		ProxiedPlayer player = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
		when(player.getDisplayName()).thenReturn(args[0]);
		// Deep stubs let this three-call chain be stubbed in one statement.
		when(player.getServer().getInfo().getName()).thenReturn("lobby");
		doAnswer(call -> {
			System.out.println(call.<BaseComponent>getArgument(0).toPlainText());
			return null;
		}).when(player).sendMessage(any(BaseComponent.class));
		for (int i = 1; i < args.length; i++) {
			manager.dispatchCommand(player, args[i]);
		}
	}

	@Test
	public void bothLabelsSendTheReportOnlyWithoutArguments() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush sends each println straight into the buffer.
		System.setOut(new PrintStream(buffer, true));
		try {
			// Steve is the display name; the other three entries are command lines, only the last
			// with an argument.
			main(new String[] { "Steve", "pingging", "lagging", "pingging now" });
		} finally {
			System.setOut(out);
		}
		// \R matches both \n and \r\n, so the count does not depend on the platform.
		String[] lines = buffer.toString().split("\\R");
		assertEquals(20, lines.length);
		assertEquals("§9Server: §alobby", lines[11]);
		assertEquals("§9Your name: §aSteve", lines[14]);
	}
}
