/*
 * Keeps all flight and hit behaviour of BulletProjectileEntity and adds one step. After the
 * inherited entity-hit handling, the hit entity goes to HellflameFireProcedure. The static shoot
 * method builds a projectile with the shooter and hands it to the inherited fire helper for
 * launch.
 */
package net.mcreator.deepwokencraft.entity;

import net.mcreator.deepwokencraft.init.DeepwokencraftModEntities;
import net.mcreator.deepwokencraft.procedures.HellflameFireProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Hellflame shot: a bullet, drawn and flying as one, that sets what it hits on fire.
 */
public class HellflameProjectileEntity extends BulletProjectileEntity {
	public HellflameProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls the parent directly with the registered type instead of delegating to another
		// constructor, and ignores the packet's contents.
		super(DeepwokencraftModEntities.HELLFLAME_PROJECTILE.get(), world);
	}

	public HellflameProjectileEntity(EntityType<? extends HellflameProjectileEntity> type, Level world) {
		super(type, world);
	}

	public HellflameProjectileEntity(EntityType<? extends HellflameProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Runs only after the inherited handling returns, and only for entity hits; block hits
		// never reach this method.
		HellflameFireProcedure.execute(result.getEntity());
	}

	/**
	 * Fires from the shooter's eyes along its look; power scales the speed.
	 */
	public static HellflameProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		// Builds the projectile through the three-argument constructor so the shooter is passed
		// along, then returns whatever fire returns for it.
		return fire(new HellflameProjectileEntity(DeepwokencraftModEntities.HELLFLAME_PROJECTILE.get(), entity, world), world, entity, power, damage, knockback);
	}
}
