package net.mcreator.deepwokencraft.entity;

import net.mcreator.deepwokencraft.init.DeepwokencraftModEntities;
import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.procedures.ProjectileNoGravityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * Gun shot drawn as the bullet item; it flies straight, without gravity, and is gone once it lands.
 */
public class BulletProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BulletProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DeepwokencraftModEntities.BULLET_PROJECTILE.get(), world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BulletProjectileEntity(EntityType<? extends BulletProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is made on every call, and it is used only to draw the shot.
		return new ItemStack(DeepwokencraftModItems.BULLET.get());
	}

	@Override
	protected ItemStack getPickupItem() {
		// An empty pickup stack means a landed bullet gives nothing back.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		// Gravity is switched off before the move, so even the first tick is straight.
		ProjectileNoGravityProcedure.execute(this);
		super.tick();
		// A landed shot is removed at once, so it never stays stuck in a block.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires from the shooter's eyes along its look; power scales the speed.
	 */
	public static BulletProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		return fire(new BulletProjectileEntity(DeepwokencraftModEntities.BULLET_PROJECTILE.get(), entity, world), world, entity, power, damage, knockback);
	}

	/**
	 * Sends a new shot from the shooter's eyes along its look and adds it to the world.
	 */
	protected static <T extends BulletProjectileEntity> T fire(T entityarrow, Level world, LivingEntity entity, float power, double damage, int knockback) {
		Vec3 look = entity.getViewVector(1);
		// The speed is twice the power, so a power of 1 gives 2 blocks per tick. An inaccuracy of
		// 0 means no random spread.
		entityarrow.shoot(look.x, look.y, look.z, power * 2, 0);
		// Damage and knockback are set before the shot joins the world, so it carries them from
		// its first tick.
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
