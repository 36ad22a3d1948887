/*
 * Builds the New Kyrsa biome, which matches the Depths biome in every setting except the first and
 * fourth colour and the deepwoken_craft:new_kyrsa ambient sound.
 */
package net.mcreator.deepwokencraft.world.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class TheNewKyrsaBiome {
	public static Biome createBiome() {
		// colours followed by the biome's looping ambient sound
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xffcc99ff).m_48034_(0x3f76e4).m_48037_(0x050533).m_48040_(0xffcc99ff)
				.m_48043_(0x9e814d).m_48045_(0x90814d).m_48023_(
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:new_kyrsa")))
				.m_48018_();
		// Both builders are built without any entries added, so the generation and spawn settings
		// stay empty.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation NONE with 2f and 0f, the same values the Depths biome uses.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
