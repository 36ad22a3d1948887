// Stand-in for Minecraft's game rules (the boolean ones the host reads).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = new Key<>("keepInventory");
	private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

	public BooleanValue getRule(Key<BooleanValue> key) {
		return rules.computeIfAbsent(key, k -> new BooleanValue());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public record Key<T>(String getId) {
	}

	public static class BooleanValue {
		private boolean value;

		public boolean get() {
			return value;
		}

		/**
		 * The server is ignored and no change callback runs, unlike the game's rule, which
		 * notifies on set.
		 */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
