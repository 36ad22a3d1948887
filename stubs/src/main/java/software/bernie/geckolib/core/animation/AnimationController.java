// Stand-in for GeckoLib 4's AnimationController: runs its handler each pass and records which animations start playing.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	public enum State {
		RUNNING, STOPPED
	}

	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	private int stage;
	private boolean started;
	/** Animation names in the order they began to play. */
	public final List<String> played = new ArrayList<>();

	/**
	 * transitionTickTime is ignored; GeckoLib blends between animations over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	/** Starts the animation unless that same one is already running. */
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty() || animation.equals(currentRawAnimation) && animationState == State.RUNNING)
			return;
		currentRawAnimation = animation;
		stage = 0;
		animationState = State.RUNNING;
		started = true;
		played.add(animation.getAnimationStages().get(0));
	}

	public boolean hasAnimationFinished() {
		return currentRawAnimation != null && animationState == State.STOPPED;
	}

	public void forceAnimationReset() {
		currentRawAnimation = null;
		animationState = State.STOPPED;
	}

	/**
	 * One pass: the handler decides; then a running stage, which the stand-in (knowing no animation
	 * lengths) holds for one pass, gives way to the next stage or ends.
	 */
	void process() {
		started = false;
		if (stateHandler.handle(new AnimationState<>(animatable).withController(this)) == PlayState.STOP) {
			animationState = State.STOPPED;
			return;
		}
		if (started || animationState != State.RUNNING)
			return;
		List<String> stages = currentRawAnimation.getAnimationStages();
		if (++stage < stages.size())
			played.add(stages.get(stage));
		else
			animationState = State.STOPPED;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
