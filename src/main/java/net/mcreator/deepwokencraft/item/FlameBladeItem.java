/*
 * Sword that also runs FlameBladeHitProcedure on every entity it hits. Its tier gives 1200 uses,
 * level 3 and a bonus of 5, so damage is 3 + 5 = 8 and speed is 4 - 2.4 = 1.6.
 */
package net.mcreator.deepwokencraft.item;

import net.mcreator.deepwokencraft.procedures.FlameBladeHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FlameBladeItem extends SwordItem {
	public FlameBladeItem() {
		super(new Tier() {
			public int getUses() { return 1200; }
			public float getSpeed() { return 4f; }
			public float getAttackDamageBonus() { return 5f; }
			public int getLevel() { return 3; }
			public int getEnchantmentValue() { return 15; }
			public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Runs before the superclass call, so the effect happens before the stack takes its hit
		// wear; the return value is the one SwordItem gives.
		FlameBladeHitProcedure.execute(entity);
		return super.hurtEnemy(itemstack, entity, sourceentity);
	}
}
