/*
 * Plugin entry point that registers the same ping command class twice when enabled, so both names
 * print identical info.
 */
package fr.obdanex.bungeeping;

import commands.BungeePing;

import java.util.HashMap;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {

	
	public static HashMap<String, String> lastMessage = new HashMap<String, String>();

	public void onEnable() {
		// Commandes
		BungeeCord.getInstance().getPluginManager().registerCommand(this, new BungeePing("pingging"));
		// A second, separate instance under another name.
		BungeeCord.getInstance().getPluginManager().registerCommand(this, new BungeePing("lagging"));
		

	}

}
