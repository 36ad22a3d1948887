package net.mcreator.deepwokencraft.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared body of the mod's GeckoLib mobs: a synced texture name that the entity models turn into
 * textures/entities/<name>.png, and the GeckoLib instance cache.
 */
public abstract class GeoMonsterEntity extends Monster implements GeoEntity {
	/**
	 * Defined on the base class, so every subclass shares this one accessor.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(GeoMonsterEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The texture defaults to the registry name that each subclass passes in.
	 */
	protected GeoMonsterEntity(EntityType<? extends GeoMonsterEntity> type, Level world, String texture) {
		super(type, world);
		// The Entity constructor has already called defineSynchedData, so the key exists; setting
		// a key before defining it would throw.
		this.entityData.set(TEXTURE, texture);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// The constructor replaces this empty default at once. Nothing here saves the value, so
		// after a reload it is again the constructor's name.
		this.entityData.define(TEXTURE, "");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Only the mobs that play procedure animations add a controller.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
