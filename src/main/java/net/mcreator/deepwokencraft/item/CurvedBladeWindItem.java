/*
 * Defines an item with no added behaviour, built from properties given 64 and common rarity.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CurvedBladeWindItem extends Item {
	public CurvedBladeWindItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
