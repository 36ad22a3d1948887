/*
 * Declares three particle types in the deepwokencraft namespace through a DeferredRegister.
 * DeepwokencraftModParticles later calls get() on them to attach sprite providers, which works
 * only after this register has run.
 */
package net.mcreator.deepwokencraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepwokencraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "deepwokencraft");
	/**
	 * The false argument means these particles do not bypass the client's particle-count limit;
	 * the same holds for BLOOD and LIGHTNING.
	 */
	public static final RegistryObject<SimpleParticleType> TENDRIL = REGISTRY.register("tendril", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTNING = REGISTRY.register("lightning", () -> new SimpleParticleType(false));
}
