/*
 * Plain item with no behaviour of its own, built with m_41487_(64) and m_41497_(Rarity.COMMON).
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlphaMegalodauntHideItem extends Item {
	public AlphaMegalodauntHideItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
