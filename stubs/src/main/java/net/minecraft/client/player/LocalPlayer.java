// Stand-in for the client's own player; closing a container also closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void closeContainer() {
		// Unlike the game, no close packet is sent to the server.
		super.closeContainer();
		Minecraft.getInstance().f_91080_ = null;
	}
}
