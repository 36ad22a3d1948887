// Stand-in for Forge's menu opening: the server builds the menu, the client rebuilds it from the written buffer and shows its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.containerMenu != player.inventoryMenu)
			player.closeContainer();
		// Shared by all players here; the game counts ids per player.
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		if (menu == null)
			return;
		player.containerMenu = menu;
		// The open request: window id, menu type, title and the extra data, received by the client
		// that mirrors this player.
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		data.writeBlockPos(pos);
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.getId() == player.getId())
			MenuScreens.create(menu.getType(), client, id, provider.getDisplayName(), data);
	}
}
