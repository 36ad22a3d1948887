// Stand-in for Minecraft's list of logged-in players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/**
	 * Minecraft's getPlayer takes a UUID, not an entity id.
	 */
	public ServerPlayer getPlayer(int entityId) {
		return players.stream().filter(p -> p.getId() == entityId).findFirst().orElse(null);
	}
}
