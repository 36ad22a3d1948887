/*
 * Turns a use of the item into opening the SelectChallengeMenu screen. The block position the
 * player stands on is handed to both the server menu and the client.
 */
package net.mcreator.deepwokencraft.item;

import io.netty.buffer.Unpooled;
import net.mcreator.deepwokencraft.world.inventory.SelectChallengeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the challenge selection screen at the player's position, which its buttons read back.
 */
public class ChimeOfChallengeItem extends Item {
	public ChimeOfChallengeItem() {
		// m_41487_ is given 1 here rather than the 64 used by the mod's plain items.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server-side player is a ServerPlayer, so the screen is opened once from the
		// server. On the client the call does nothing beyond super.use.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.blockPosition();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Select Challenge");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads pos from a fresh buffer, while the pos given to
					// openScreen is written for the client's copy, so both sides read the same
					// position.
					return new SelectChallengeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return ar;
	}
}
