// Stand-in for PlayerAnimator's keyframe animation data, as read from a player_animation file.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name, int endTick) {
}
