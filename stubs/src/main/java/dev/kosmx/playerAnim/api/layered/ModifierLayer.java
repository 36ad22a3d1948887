// Stand-in for PlayerAnimator's modifiable layer: holds the animation it plays.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public T getAnimation() {
		return animation;
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
