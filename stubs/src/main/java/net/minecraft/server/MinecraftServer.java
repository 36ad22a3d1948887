// Stand-in for Minecraft's integrated server: its levels, players, advancements, commands and game rules.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements;
	private final Commands commands = new Commands();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final GameRules gameRules = new GameRules();

	public MinecraftServer(Collection<ResourceKey<Level>> dimensions, ServerAdvancementManager advancements) {
		for (ResourceKey<Level> key : dimensions)
			levels.put(key, new ServerLevel(this, key, 64));
		this.advancements = advancements;
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return getLevel(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return new ArrayList<>(levels.values());
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public ServerConnectionListener getConnection() {
		return connection;
	}

	public ServerConnectionListener m_129919_() {
		return getConnection();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/** One tick of every level's entities; the host posts the tick events around it. */
	public void tickChildren() {
		// Ticks only entities, whereas Minecraft's level tick also runs time, weather, blocks and
		// chunks.
		for (ServerLevel level : getAllLevels())
			level.tickEntities();
	}
}
