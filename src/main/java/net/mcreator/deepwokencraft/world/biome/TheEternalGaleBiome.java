/*
 * Builds the Eternal Gale biome in the same shape as the other biomes shown. It has its own first
 * and fourth colour and the deepwoken_craft:eternal_gale sound, snow precipitation, and parameters
 * 0f and 1f.
 */
package net.mcreator.deepwokencraft.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class TheEternalGaleBiome {
	public static Biome createBiome() {
		// colours followed by the biome's looping ambient sound
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xff99ffff).m_48034_(0x3f76e4).m_48037_(0x050533).m_48040_(0xff99ffff)
				.m_48043_(0x9e814d).m_48045_(0x90814d).m_48023_(
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:eternal_gale")))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// This one default feature group is the only content added to generation. mobSpawnInfo
		// stays empty, so the biome has no spawns of its own.
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SNOW with 0f and 1f sets it apart from the Depths and New Kyrsa biomes, which both use
		// NONE with 2f and 0f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47609_(0f).m_47611_(1f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
