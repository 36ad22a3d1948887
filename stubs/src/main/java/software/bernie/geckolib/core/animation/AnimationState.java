// Stand-in for GeckoLib 4's AnimationState: what a controller's handler sees in one pass.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Ignores the animatable and offers only the controller, unlike GeckoLib's state.
 */
public class AnimationState<T extends GeoEntity> {
	private AnimationController<T> controller;

	public AnimationState(T animatable) {
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
