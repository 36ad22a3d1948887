/*
 * Declares five world-generation features for deferred registration in Forge's feature registry
 * under the deepwoken_craft namespace; each Feature comes from a static feature() factory on its
 * class.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.world.features.AbyssalRiftFeature;
import net.mcreator.deepwokencraft.world.features.AbyssalRiftUnderFeature;
import net.mcreator.deepwokencraft.world.features.LightAltarFeature;
import net.mcreator.deepwokencraft.world.features.LightAltarUnderFeature;
import net.mcreator.deepwokencraft.world.features.NewKyrsaHoleFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DeepwokenCraftModFeatures {
	/**
	 * The wildcard type lets features with different configuration types share one register;
	 * nothing is built until the register is attached to a bus and registration fires.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "deepwoken_craft");
	/**
	 * Each name becomes an id such as deepwoken_craft:light_altar and must be unique within this
	 * register.
	 */
	public static final RegistryObject<Feature<?>> LIGHT_ALTAR = REGISTRY.register("light_altar", LightAltarFeature::feature);
	public static final RegistryObject<Feature<?>> LIGHT_ALTAR_UNDER = REGISTRY.register("light_altar_under", LightAltarUnderFeature::feature);
	public static final RegistryObject<Feature<?>> ABYSSAL_RIFT = REGISTRY.register("abyssal_rift", AbyssalRiftFeature::feature);
	public static final RegistryObject<Feature<?>> ABYSSAL_RIFT_UNDER = REGISTRY.register("abyssal_rift_under", AbyssalRiftUnderFeature::feature);
	public static final RegistryObject<Feature<?>> NEW_KYRSA_HOLE = REGISTRY.register("new_kyrsa_hole", NewKyrsaHoleFeature::feature);
}
