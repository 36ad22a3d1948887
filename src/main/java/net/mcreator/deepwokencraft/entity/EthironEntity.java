/*
 * Builds a GeckoLib boss on AnimatedGeoMonsterEntity that reacts at two points. Each hurt call
 * first runs the roar procedure with the boss and its attacker, and death runs the death procedure
 * after vanilla death handling. Its stats are the highest of these mobs.
 */
package net.mcreator.deepwokencraft.entity;

import net.mcreator.deepwokencraft.init.DeepwokencraftModEntities;
import net.mcreator.deepwokencraft.procedures.EthironDeathProcedure;
import net.mcreator.deepwokencraft.procedures.EthironRoarProcedure;
import net.minecraft.world.damagesource.DamageSource;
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
public class EthironEntity extends AnimatedGeoMonsterEntity {
	public EthironEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepwokencraftModEntities.ETHIRON.get(), world);
	}

	public EthironEntity(EntityType<EthironEntity> type, Level world) {
		super(type, world, "ethiron");
	}

	/**
	 * The procedure sees the boss as entity and the attacker as sourceentity.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Called ahead of super.hurt, so the roar sees pre-hit health and fires even if the damage
		// is then refused. The attacker argument is null for damage with no causing entity.
		EthironRoarProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
		return super.hurt(source, amount);
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first. The death procedure receives only coordinates and the killer,
		// which may be null.
		super.die(source);
		EthironDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
	}

	public static void init() {
		SpawnPlacements.register(DeepwokencraftModEntities.ETHIRON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// At 0.2 it is the slowest of these mobs, while 1000 health, 25 damage, 20 armor and a
		// 64-block follow range are each the largest.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 1000).add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.ATTACK_DAMAGE, 25)
				.add(Attributes.ARMOR, 20).add(Attributes.FOLLOW_RANGE, 64);
	}
}
