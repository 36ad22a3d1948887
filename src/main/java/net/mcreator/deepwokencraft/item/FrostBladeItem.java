/*
 * Sword with no hit or use behavior of its own: 1200 uses, level 3 and bonus 5, so 3 + 5 = 8
 * damage and 4 - 2.4 = 1.6 attack speed.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FrostBladeItem extends SwordItem {
	public FrostBladeItem() {
		super(new Tier() {
			public int getUses() { return 1200; }
			public float getSpeed() { return 4f; }
			public float getAttackDamageBonus() { return 5f; }
			public int getLevel() { return 3; }
			public int getEnchantmentValue() { return 15; }
			public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
		}, 3, -2.4f, new Item.Properties());
	}
}
