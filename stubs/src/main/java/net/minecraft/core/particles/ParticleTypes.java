// Stand-in for Minecraft's built-in particle types that the mod shows; they fill the particle registry.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType CLOUD = register("cloud");
	public static final SimpleParticleType f_123796_ = CLOUD;
	// Known to the mod by runtime name only; registered under that name.
	public static final SimpleParticleType f_123747_ = register("f_123747_");
	public static final SimpleParticleType f_175827_ = register("f_175827_");
	public static final SimpleParticleType f_175834_ = register("f_175834_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
