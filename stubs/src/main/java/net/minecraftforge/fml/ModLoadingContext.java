// Stand-in for Forge's ModLoadingContext: config registration, read from config/<file> with night-config.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public static Path configDir = Path.of("config");

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		Path file = configDir.resolve(fileName);
		// The type is ignored and a missing file is skipped, while Forge writes a new file with
		// defaults and keeps server configs per world.
		if (Files.exists(file)) {
			try (CommentedFileConfig config = CommentedFileConfig.of(file)) {
				config.load();
				spec.load(config);
			}
		}
	}
}
