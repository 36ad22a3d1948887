/*
 * Common-rarity enchantment for bow-category items, valid on whatever equipment slots the caller
 * passes in.
 */
package net.mcreator.deepwokencraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BulletPenetrationEnchantment extends Enchantment {
	public BulletPenetrationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, slots);
	}
}
