// Stand-in for the proxy's own class, not served: hands on the running proxy.
package net.md_5.bungee;

import net.md_5.bungee.api.ProxyServer;

public class BungeeCord {

	public static ProxyServer getInstance() {
		return ProxyServer.getInstance();
	}
}
