// Stand-in for Minecraft's built-in effects that the mod applies (runtime names beside official ones).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect REGENERATION = new MobEffect("regeneration");
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness");
	public static final MobEffect WEAKNESS = new MobEffect("weakness");
	public static final MobEffect DAMAGE_BOOST = new MobEffect("strength");
	public static final MobEffect SLOW_FALLING = new MobEffect("slow_falling");
	public static final MobEffect f_19605_ = REGENERATION;
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN;
	public static final MobEffect f_19613_ = WEAKNESS;
	public static final MobEffect f_19600_ = DAMAGE_BOOST;
	public static final MobEffect f_19591_ = SLOW_FALLING;
}
