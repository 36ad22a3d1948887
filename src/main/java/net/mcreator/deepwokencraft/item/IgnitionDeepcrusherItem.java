/*
 * Heaviest sword here, with 2000 uses, level 4 and bonus 10, giving 3 + 10 = 13 damage and 4 - 3.3
 * = 0.7 attacks per second.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IgnitionDeepcrusherItem extends SwordItem {
	public IgnitionDeepcrusherItem() {
		super(new Tier() {
			public int getUses() { return 2000; }
			public float getSpeed() { return 4f; }
			public float getAttackDamageBonus() { return 10f; }
			public int getLevel() { return 4; }
			public int getEnchantmentValue() { return 15; }
			public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
		}, 3, -3.3f, new Item.Properties());
	}
}
