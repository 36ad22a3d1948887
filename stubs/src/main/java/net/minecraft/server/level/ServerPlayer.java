// Stand-in for Minecraft's server player: connection, respawn point, advancements and dimension travel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.host.HostDriver;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server;
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl connection;
	public ServerGamePacketListenerImpl f_8906_;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	private BlockPos respawnPosition;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = f_8924_ = server;
		this.advancements = new PlayerAdvancements();
		setConnection(new ServerGamePacketListenerImpl(new Connection(false), this));
	}

	/** Sets both names of the connection field; a respawned player takes over the old connection. */
	public void setConnection(ServerGamePacketListenerImpl listener) {
		listener.player = this;
		connection = f_8906_ = listener;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public ResourceKey<Level> m_8963_() {
		return getRespawnDimension();
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	public BlockPos m_8961_() {
		return getRespawnPosition();
	}

	/**
	 * Ignores angle, forced and sendMessage; Minecraft keeps the angle and the forced flag and can
	 * send a message.
	 */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	public void teleportTo(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		absMoveTo(x, y, z, yRot, xRot);
		if (target != from) {
			from.removeEntity(this);
			target.addFreshEntity(this);
			HostDriver.mirror(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), target.dimension()));
		}
	}

	public void m_8999_(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
		teleportTo(target, x, y, z, yRot, xRot);
	}
}
