package net.mcreator.deepwokencraft.world.inventory;

import java.util.HashMap;

import net.mcreator.deepwokencraft.init.DeepwokencraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;

/**
 * Slotless menu behind SelectChallengeScreen; it carries the position written into the open request.
 */
public class SelectChallengeMenu extends AbstractContainerMenu {
	/**
	 * This map is static, so all menus of this type share it. The screen stores buttons here under
	 * keys like "button:imagebutton_duke", and the test presses them.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * Built on both sides. extraData carries one BlockPos, which becomes x, y and z.
	 */
	public SelectChallengeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeepwokencraftModMenus.SELECT_CHALLENGE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A menu opened without extra data stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// This menu never closes by itself for distance or world state.
		return true;
	}

	/**
	 * The menu has no slots, so there is nothing to move.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
