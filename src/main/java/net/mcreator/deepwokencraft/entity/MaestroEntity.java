/*
 * Implements a humanoid boss as a plain Monster whose only custom behaviour is running
 * BossStrongAttackProcedure on each hurt call. It overrides no die method, unlike DukeEntity,
 * FerrymanEntity and RegentEntity, so death runs only vanilla handling.
 */
package net.mcreator.deepwokencraft.entity;

import net.mcreator.deepwokencraft.init.DeepwokencraftModEntities;
import net.mcreator.deepwokencraft.procedures.BossStrongAttackProcedure;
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
 * Humanoid boss drawn with the player model and textures/entities/maestro.png.
 */
public class MaestroEntity extends Monster {
	public MaestroEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the MAESTRO registry entry provides the type.
		this(DeepwokencraftModEntities.MAESTRO.get(), world);
	}

	public MaestroEntity(EntityType<MaestroEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure sees the boss as entity and the attacker as sourceentity.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Runs before super.hurt, so the procedure sees pre-hit health and runs even when the
		// damage is refused. The attacker argument is null for damage without a causing entity.
		BossStrongAttackProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, source.getEntity());
		return super.hurt(source, amount);
	}

	public static void init() {
		// Requires MAESTRO to be registered already, since it calls get() on it.
		SpawnPlacements.register(DeepwokencraftModEntities.MAESTRO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 400).add(Attributes.MOVEMENT_SPEED, 0.32).add(Attributes.ATTACK_DAMAGE, 12)
				.add(Attributes.ARMOR, 8).add(Attributes.FOLLOW_RANGE, 48);
	}
}
