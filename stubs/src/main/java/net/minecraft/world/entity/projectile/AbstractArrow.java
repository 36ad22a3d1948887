// Stand-in for Minecraft's AbstractArrow: flies along its motion under gravity (unless told not to), hits the first living
// entity on its path or sticks in the flat ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractArrow extends Entity {
	protected boolean inGround;
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes, owned by it. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		owner = shooter;
	}

	/** What a player picks up from an arrow in the ground. */
	protected abstract ItemStack getPickupItem();

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource r = level().getRandom();
		Vec3 dir = new Vec3(x, y, z).normalize();
		dir = dir.add(r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy);
		setDeltaMovement(dir.scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion.x, motion.y, motion.z);
		Entity hit = null;
		double best = 2;
		for (Entity e : level().getEntities()) {
			if (e == this || e == owner || !(e instanceof LivingEntity) || !e.isAlive())
				continue;
			double w = e.getBbWidth() / 2 + 0.3;
			double t = clip(from, motion, new double[] { e.getX() - w, e.getY() - 0.3, e.getZ() - w }, new double[] { e.getX() + w, e.getY() + e.getBbHeight() + 0.3, e.getZ() + w });
			if (t >= 0 && t < best) {
				best = t;
				hit = e;
			}
		}
		if (hit != null) {
			onHitEntity(new EntityHitResult(hit));
			if (isRemoved())
				return;
		}
		int ground = level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(to.x), (int) Math.floor(to.z));
		if (to.y <= ground) {
			inGround = true;
			setPos(to.x, ground, to.z);
			setDeltaMovement(Vec3.ZERO);
			return;
		}
		setPos(to.x, to.y, to.z);
		setDeltaMovement(motion.scale(0.99).add(0, isNoGravity() ? 0 : -0.05, 0));
	}

	/** Fraction (0..1) of the move at which it enters the box, or -1. */
	private static double clip(Vec3 from, Vec3 motion, double[] min, double[] max) {
		double[] p = { from.x, from.y, from.z }, d = { motion.x, motion.y, motion.z };
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (p[i] < min[i] || p[i] > max[i])
					return -1;
				continue;
			}
			double u = (min[i] - p[i]) / d[i], v = (max[i] - p[i]) / d[i];
			t0 = Math.max(t0, Math.min(u, v));
			t1 = Math.min(t1, Math.max(u, v));
			if (t0 > t1)
				return -1;
		}
		return t0;
	}

	/** Hurts the target by speed times base damage, pushes it back by the knockback, and is used up. */
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Vec3 motion = getDeltaMovement();
		// Damage is only the ceiling of speed times base damage; Minecraft may add a random bonus
		// for a critical arrow.
		if (target.hurt(level().damageSources().arrow(this, owner), (float) Math.ceil(motion.length() * baseDamage)) && knockback > 0) {
			Vec3 push = new Vec3(motion.x, 0, motion.z).normalize().scale(knockback * 0.6);
			target.setDeltaMovement(target.getDeltaMovement().add(push.x, 0.1, push.z));
		}
		// Always discarded; in Minecraft an arrow whose hit did no harm bounces back instead.
		discard();
	}
}
