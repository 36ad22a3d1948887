// Stand-in for Forge's play messages; SpawnEntity is the client's spawn packet.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here, unlike Forge's, which carries spawn data.
	 */
	public static class SpawnEntity {
	}
}
