/*
 * Chest armor on an inline material: 650 durability and 8 defense whatever the slot, toughness 3,
 * knockback resistance 0.1 and enchantability 12. The abstract base owns the material, and the
 * nested Chestplate only picks the slot with fresh Item.Properties.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MechSharkoItem extends ArmorItem {
	public MechSharkoItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int getDurabilityForType(ArmorItem.Type type) { return 650; }
			public int getDefenseForType(ArmorItem.Type type) { return 8; }
			public int getEnchantmentValue() { return 12; }
			public SoundEvent getEquipSound() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")); }
			// Ingredient.EMPTY matches no item, so an anvil cannot repair this armor with any
			// material.
			public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
			public String getName() { return "mech_sharko"; }
			public float getToughness() { return 3f; }
			public float getKnockbackResistance() { return 0.1f; }
		}, type, properties);
	}

	public static class Chestplate extends MechSharkoItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
