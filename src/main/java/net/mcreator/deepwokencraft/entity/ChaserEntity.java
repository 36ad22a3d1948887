/*
 * Gives this GeckoLib mob its texture name, a natural ground spawn rule and base stats. It extends
 * GeoMonsterEntity directly, whose controller registration is empty, so the model is drawn with no
 * animation at all.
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
 * GeckoLib mob with a synced texture only; it has no procedure animation.
 */
public class ChaserEntity extends GeoMonsterEntity {
	public ChaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are never read; the registered CHASER type is fetched and
		// the two-argument constructor does the rest.
		this(DeepwokencraftModEntities.CHASER.get(), world);
	}

	public ChaserEntity(EntityType<ChaserEntity> type, Level world) {
		// "chaser" becomes the synced texture name, so the model loads
		// textures/entities/chaser.png.
		super(type, world, "chaser");
	}

	public static void init() {
		SpawnPlacements.register(DeepwokencraftModEntities.CHASER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 500).add(Attributes.MOVEMENT_SPEED, 0.32).add(Attributes.ATTACK_DAMAGE, 15)
				.add(Attributes.ARMOR, 10).add(Attributes.FOLLOW_RANGE, 48);
	}
}
