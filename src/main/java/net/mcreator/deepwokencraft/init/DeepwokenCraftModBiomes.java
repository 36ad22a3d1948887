/*
 * Declares three biomes for deferred registration in Forge's biome registry under the
 * deepwoken_craft namespace, each built by its class's createBiome factory.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.world.biome.TheDepthsBiome;
import net.mcreator.deepwokencraft.world.biome.TheEternalGaleBiome;
import net.mcreator.deepwokencraft.world.biome.TheNewKyrsaBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepwokenCraftModBiomes {
	/**
	 * Entries are created only once this register is attached to an event bus and registration
	 * fires.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "deepwoken_craft");
	/**
	 * Yields the id deepwoken_craft:the_depths; the holder cannot be resolved before registration.
	 */
	public static final RegistryObject<Biome> THE_DEPTHS = REGISTRY.register("the_depths", TheDepthsBiome::createBiome);
	public static final RegistryObject<Biome> THE_ETERNAL_GALE = REGISTRY.register("the_eternal_gale", TheEternalGaleBiome::createBiome);
	public static final RegistryObject<Biome> THE_NEW_KYRSA = REGISTRY.register("the_new_kyrsa", TheNewKyrsaBiome::createBiome);
}
