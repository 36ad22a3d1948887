// Stand-in for PlayerAnimator's animation registry: animations read from assets/<ns>/player_animation/*.json on the classpath.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.ClasspathResources;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	/** Reads every animation file once the mod is loaded; each animation named in a file is kept under the file's namespace. */
	public static void load() {
		ClasspathResources.forEach("assets", "player_animation", (ns, url) -> {
			try (Reader r = new InputStreamReader(url.openStream())) {
				JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
				JsonObject all = json.has("animations") ? json.getAsJsonObject("animations") : null;
				if (all == null) {
					String name = json.get("name").getAsString();
					// Only the name and end tick are kept; PlayerAnimator's animation also holds
					// the keyframes.
					ANIMATIONS.put(new ResourceLocation(ns, name), new KeyframeAnimation(name, json.getAsJsonObject("emote").get("endTick").getAsInt()));
				} else
					for (String name : all.keySet()) {
						double seconds = all.getAsJsonObject(name).has("animation_length") ? all.getAsJsonObject(name).get("animation_length").getAsDouble() : 0;
						ANIMATIONS.put(new ResourceLocation(ns, name), new KeyframeAnimation(name, (int) (seconds * 20)));
					}
			}
		});
	}

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.get(id);
	}
}
