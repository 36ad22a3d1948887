/*
 * Puts an entity through a timed trial entry. It sets the drowned flag at once. It then queues
 * three server tasks with delays 1, 100 and 720: the first moves the entity onto the surface, the
 * second plays the deepwokencraft:enmity_enter sound at its position, and the third spawns an
 * f_217015_ entity beside it.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class EnmityTrialEnterProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is written and synced before any queued task runs; an entity without the
		// capability skips this but still gets every queued step.
		entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.drowned = true;
			capability.syncPlayerVariables(entity);
		});
		// The height comes from the column at the passed x and z, cast to int, while the entity
		// keeps its own X and Z. Players also get a connection-level move with their current
		// rotation, so the client lands on the same spot.
		DeepwokencraftMod.queueServerWork(1, () -> {
			entity.m_6021_(entity.m_20185_(), (int) world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (int) world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.m_20189_(),
						entity.m_146908_(), entity.m_146909_());
		});
		DeepwokencraftMod.queueServerWork(100, () -> {
			if (world instanceof Level _level) {
				// The server side broadcasts the sound to nearby players, while the client side
				// only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:enmity_enter")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:enmity_enter")), SoundSource.MASTER, 1, 1, false);
				}
			}
		});
		// Queued tasks read the entity's position when they run, not at call time; a player
		// standing at (10, 70, 20) by then gets the spawn at block (10, 70, 30).
		DeepwokencraftMod.queueServerWork(720, () -> {
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_217015_
						.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 10), MobSpawnType.MOB_SUMMONED);
				// Spawning can return null, and then the motion reset is skipped.
				if (_ent != null) {
					_ent.m_20334_(0, 0, 0);
				}
			}
		});
	}
}
