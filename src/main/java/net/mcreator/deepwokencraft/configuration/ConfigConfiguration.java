/*
 * Declares the common config spec in a static block. Values are defined between push and pop, so
 * their keys sit under the "parry" and "death" sections, and SPEC is built last from the shared
 * builder.
 */
package net.mcreator.deepwokencraft.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Parry timings are in server ticks; permadeath sends a dying player to the depths.
 */
public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> PARRY_WINDOW;
	public static final ForgeConfigSpec.ConfigValue<Double> PARRY_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> REFUND_PARRY_COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PERMADEATH;
	static {
		BUILDER.push("parry");
		// The defaults are cast to double because these values are typed Double; a parry stays
		// open 5 ticks and waits 20 before the next.
		PARRY_WINDOW = BUILDER.comment("Ticks a parry stays active").define("parry_window", (double) 5);
		PARRY_COOLDOWN = BUILDER.comment("Ticks before the next parry").define("parry_cooldown", (double) 20);
		REFUND_PARRY_COOLDOWN = BUILDER.comment("A successful parry clears the cooldown").define("refund_parry_cooldown", true);
		BUILDER.pop();
		BUILDER.push("death");
		PERMADEATH = BUILDER.comment("A death sends the player to the depths, and the next one wipes").define("permadeath", false);
		BUILDER.pop();
		// build comes only after both sections are popped, so every value defined above ends up in
		// SPEC.
		SPEC = BUILDER.build();
	}
}
