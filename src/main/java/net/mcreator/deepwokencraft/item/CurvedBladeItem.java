/*
 * Defines a sword on an inline tier with an empty repair ingredient, so no item repairs it.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CurvedBladeItem extends SwordItem {
	public CurvedBladeItem() {
		// Damage is 3 plus the tier's 4 bonus, and that 7 on the base 1 gives 8. The speed of -2.2
		// on base 4 gives 1.8 attacks per second.
		super(new Tier() {
			public int getUses() { return 800; }
			public float getSpeed() { return 4f; }
			public float getAttackDamageBonus() { return 4f; }
			public int getLevel() { return 3; }
			public int getEnchantmentValue() { return 15; }
			public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
		}, 3, -2.2f, new Item.Properties());
	}
}
