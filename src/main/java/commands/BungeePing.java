/*
 * Proxy command that answers a player who runs it without arguments with a framed block of chat
 * lines about their own connection: current server name, ping in milliseconds, UUID, display name,
 * address and Forge flag.
 */
package commands;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class BungeePing extends Command {

	public BungeePing(String name) {
		super(name);
	}

	public void execute(CommandSender cs, String[] args) {

		// Non-player senders such as the console get no reply, since the cast to ProxiedPlayer
		// happens only inside this check.
		if (cs instanceof ProxiedPlayer) {
			ProxiedPlayer p = (ProxiedPlayer) cs;

			// Any argument at all makes the command send nothing.
			if (args.length == 0) {

				p.sendMessage(new TextComponent("§b____________________________________________"));
				p.sendMessage(new TextComponent("§9Server: §a" + p.getServer().getInfo().getName()));
				p.sendMessage(new TextComponent("§9Your ping: §a" + p.getPing() + " §8ms"));
				p.sendMessage(new TextComponent("§9Your UUID: §a" + p.getUUID()));
				p.sendMessage(new TextComponent("§9Your name: §a" + p.getDisplayName()));
				p.sendMessage(new TextComponent("§9Your IP:" + p.getAddress()));
				p.sendMessage(new TextComponent("§9Forge option:" + p.isForgeUser() + "PS:" + p.getDisplayName()
						+ ", if set to true, you have enabled forge, if set to false," + "§cyou have disabled forge."));
				p.sendMessage(new TextComponent("§cSEND A NOTHING PERSON YOUR INFORMATIONS (Not Recommanded)"));
				p.sendMessage(new TextComponent("§cIf individuals are concerned, your information is private."));
				p.sendMessage(new TextComponent("§b____________________________________________"));

			}

		}
	}
}
