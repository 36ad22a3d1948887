/*
 * Given a source entity and a position, grants the duke_kill advancement to a server player and
 * places a chest with the duke_loot loot table there by command. It then plays the chest_spawn
 * sound and spawns 50 particles. After a queued delay of 200, it places the light_altar template
 * near the same spot and plays the knowledge sound. A null source entity skips everything,
 * including the chest.
 */
package net.mcreator.deepwokencraft.procedures;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DukeDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("deepwokencraft:duke_kill"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Every criterion listed by m_8219_ is awarded only while m_8193_ is false, which
			// completes the advancement in one pass. A non-player source still gets the chest and
			// altar, but no advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The command source sits at (x, y, z) with permission level 4, so setblock's ~ ~ ~
		// resolves to the block containing that point, and whatever block is already there is
		// replaced.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"setblock ~ ~ ~ minecraft:chest{LootTable:\"deepwokencraft:duke_loot\"}");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:chest_spawn")),
						SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:chest_spawn")), SoundSource.MASTER,
						1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.5, 0.5, 0.5, 0);
		// The captured x, y and z are reused when the work runs. The template is placed from a
		// source offset by (-3, -2, -3), so a call at (100, 70, 50) anchors light_altar at (97,
		// 68, 47).
		DeepwokencraftMod.queueServerWork(200, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 3, y - 2, z - 3), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"place template deepwokencraft:light_altar");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:knowledge")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwokencraft:knowledge")), SoundSource.MASTER,
							1, 1, false);
				}
			}
		});
	}
}
