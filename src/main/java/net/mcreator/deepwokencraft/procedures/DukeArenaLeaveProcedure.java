/*
 * Moves an entity, after one queued step, to a position taken from the player's stored respawn
 * data or the level's own data. For a ServerPlayer it also moves the connection, using the
 * entity's current rotation values. Each coordinate is worked out on its own by the same nested
 * conditional.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DukeArenaLeaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Send the player to their respawn point, or to the world spawn when the respawn point is in another dimension
		DeepwokencraftMod.queueServerWork(1, () -> {
			// For each coordinate, a ServerPlayer on a server-side level uses m_8961_'s integer
			// component when m_8963_ equals its current level key and m_8961_ is non-null;
			// otherwise it uses m_6106_'s value. Any other entity yields 0.0, so it lands at (0,
			// 0, 0). A stored position of (10, 64, -5) gives exactly (10.0, 64.0, -5.0), the
			// block's corner rather than its center.
			entity.m_6021_(entity instanceof ServerPlayer _serverPlayer
					? (!_serverPlayer.m_9236_().m_5776_() ? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
							&& _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_()
									: _serverPlayer.m_9236_().m_6106_().m_6789_())
							: 0.0)
					: 0.0,
					entity instanceof ServerPlayer _serverPlayer ? (!_serverPlayer.m_9236_().m_5776_()
							? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null
									? _serverPlayer.m_8961_().m_123342_()
									: _serverPlayer.m_9236_().m_6106_().m_6527_())
							: 0.0)
							: 0.0,
					entity instanceof ServerPlayer _serverPlayer ? (!_serverPlayer.m_9236_().m_5776_()
							? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null
									? _serverPlayer.m_8961_().m_123343_()
									: _serverPlayer.m_9236_().m_6106_().m_6526_())
							: 0.0)
							: 0.0);
			// The connection call repeats the same computation, so it resolves to the coordinates
			// above as long as the respawn data has not changed in between. It also passes the
			// entity's m_146908_ and m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity instanceof ServerPlayer _serverPlayer2
						? (!_serverPlayer2.m_9236_().m_5776_()
								? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_()) && _serverPlayer2.m_8961_() != null
										? _serverPlayer2.m_8961_().m_123341_()
										: _serverPlayer2.m_9236_().m_6106_().m_6789_())
								: 0.0)
						: 0.0,
						entity instanceof ServerPlayer _serverPlayer2
								? (!_serverPlayer2.m_9236_().m_5776_()
										? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_())
												&& _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123342_()
														: _serverPlayer2.m_9236_().m_6106_().m_6527_())
										: 0.0)
								: 0.0,
						entity instanceof ServerPlayer _serverPlayer2 ? (!_serverPlayer2.m_9236_().m_5776_()
								? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_()) && _serverPlayer2.m_8961_() != null
										? _serverPlayer2.m_8961_().m_123343_()
										: _serverPlayer2.m_9236_().m_6106_().m_6526_())
								: 0.0)
								: 0.0,
						entity.m_146908_(), entity.m_146909_());
		});
	}
}
