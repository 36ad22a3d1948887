// Stand-in for Minecraft's game event packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<Object> {
	public static final Type WIN_GAME = new Type(4);
	public static final Type f_132157_ = WIN_GAME;

	public record Type(int id) {
	}
}
