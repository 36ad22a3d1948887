// Stand-in for Forge's PlayMessages: the spawn packet a client-side entity factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	/** Nothing in the mod reads the packet; client factories only take it to pick their constructor. */
	public static class SpawnEntity {
	}
}
