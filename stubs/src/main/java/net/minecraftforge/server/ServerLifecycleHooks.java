// Stand-in for Forge's handle on the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer current;

	public static MinecraftServer getCurrentServer() {
		return current;
	}

	/**
	 * Never set by itself here; Forge sets it as the server starts.
	 */
	public static void setCurrentServer(MinecraftServer server) {
		current = server;
	}
}
