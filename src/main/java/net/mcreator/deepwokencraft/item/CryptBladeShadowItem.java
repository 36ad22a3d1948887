/*
 * Defines an item with no behaviour of its own, created from properties given 64 and common
 * rarity.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CryptBladeShadowItem extends Item {
	public CryptBladeShadowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
