/*
 * Item whose right-click runs PhoenixDownUseProcedure for the player using it, on both the client
 * and the server.
 */
package net.mcreator.deepwokencraft.item;

import net.mcreator.deepwokencraft.procedures.PhoenixDownUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PhoenixDownItem extends Item {
	public PhoenixDownItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned as is; the procedure runs after it on
		// whichever side handles the use.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		PhoenixDownUseProcedure.execute(entity);
		return ar;
	}
}
