package net.mcreator.deepwokencraft.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * A GeckoLib mob that procedures can make play a named animation once. setAnimation writes the
 * synced value; EntityAnimationFactory moves it into animationprocedure on the next living tick,
 * and the "procedure" controller plays it once, then sets animationprocedure back to "empty".
 */
public abstract class AnimatedGeoMonsterEntity extends GeoMonsterEntity {
	/**
	 * The id is defined against this class, so every subclass shares the one synced slot.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AnimatedGeoMonsterEntity.class, EntityDataSerializers.STRING);
	public String animationprocedure = "empty";

	protected AnimatedGeoMonsterEntity(EntityType<? extends AnimatedGeoMonsterEntity> type, Level world, String texture) {
		super(type, world, texture);
	}

	@Override
	protected void defineSynchedData() {
		// The parent's data is defined first, so its ids come before this one.
		super.defineSynchedData();
		// "undefined" means no animation is waiting to be played.
		this.entityData.define(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	/**
	 * Set on the server, the value reaches clients through entity data sync.
	 */
	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the blend time, in ticks, into and out of each animation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<AnimatedGeoMonsterEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Once the animation has run to its end the request is used up, so it is not replayed.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			// Resetting lets the same name start again from its beginning on the next request.
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		// thenPlay runs it once, and it does not loop.
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}
}
