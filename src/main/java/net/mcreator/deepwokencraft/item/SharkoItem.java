/*
 * Chest armor on an inline material: 400 durability and 6 defense whatever the slot, toughness 1,
 * no knockback resistance and enchantability 12. The abstract base owns the material, and the
 * nested Chestplate only fixes the slot.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SharkoItem extends ArmorItem {
	public SharkoItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int getDurabilityForType(ArmorItem.Type type) { return 400; }
			public int getDefenseForType(ArmorItem.Type type) { return 6; }
			public int getEnchantmentValue() { return 12; }
			public SoundEvent getEquipSound() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")); }
			// Ingredient.EMPTY matches no item, so no material repairs this armor in an anvil.
			public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
			public String getName() { return "sharko"; }
			public float getToughness() { return 1f; }
			public float getKnockbackResistance() { return 0f; }
		}, type, properties);
	}

	public static class Chestplate extends SharkoItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
