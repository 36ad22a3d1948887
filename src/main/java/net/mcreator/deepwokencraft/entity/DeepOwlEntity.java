/*
 * Declares a GeckoLib monster that relies on its AnimatedGeoMonsterEntity parent for animation and
 * adds only a ground spawn rule and base stats.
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
public class DeepOwlEntity extends AnimatedGeoMonsterEntity {
	public DeepOwlEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the DEEP_OWL registry entry provides the type.
		this(DeepwokencraftModEntities.DEEP_OWL.get(), world);
	}

	public DeepOwlEntity(EntityType<DeepOwlEntity> type, Level world) {
		super(type, world, "deep_owl");
	}

	public static void init() {
		SpawnPlacements.register(DeepwokencraftModEntities.DEEP_OWL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only the five attributes added here differ from the Monster.createMonsterAttributes
		// defaults; all others, such as knockback resistance, keep their vanilla values.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 120).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 12)
				.add(Attributes.ARMOR, 6).add(Attributes.FOLLOW_RANGE, 32);
	}
}
