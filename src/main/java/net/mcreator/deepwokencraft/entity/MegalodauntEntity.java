/*
 * Declares a GeckoLib monster that adds a ground spawn rule and base stats to the animation
 * handling it inherits from AnimatedGeoMonsterEntity.
 */
package net.mcreator.deepwokencraft.entity;

import net.mcreator.deepwokencraft.init.DeepwokencraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * GeckoLib mob that procedures can make play an animation once (see AnimatedGeoMonsterEntity).
 */
public class MegalodauntEntity extends AnimatedGeoMonsterEntity {
	public MegalodauntEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the MEGALODAUNT registry entry supplies the type.
		this(DeepwokencraftModEntities.MEGALODAUNT.get(), world);
	}

	public MegalodauntEntity(EntityType<MegalodauntEntity> type, Level world) {
		super(type, world, "megalodaunt");
	}

	public static void init() {
		// Ground spawns at the highest motion-blocking block ignoring leaves, subject to
		// Monster.checkMonsterSpawnRules.
		SpawnPlacements.register(DeepwokencraftModEntities.MEGALODAUNT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only these five attributes differ from the Monster.createMonsterAttributes defaults.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 80).add(Attributes.MOVEMENT_SPEED, 0.28).add(Attributes.ATTACK_DAMAGE, 10)
				.add(Attributes.ARMOR, 4).add(Attributes.FOLLOW_RANGE, 32);
	}
}
