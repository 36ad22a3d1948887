/*
 * Full armor set sharing one inline material with toughness 3, knockback resistance 0.1,
 * enchantability 18 and no repair ingredient. Durability and defense change by slot and are read
 * from small arrays indexed by the slot's ordinal. Each nested subclass only fixes its slot and
 * passes fresh Item.Properties.
 */
package net.mcreator.deepwokencraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EnmityItem extends ArmorItem {
	public EnmityItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Entries follow ArmorItem.Type order: helmet, chestplate, leggings, boots. A
			// chestplate, ordinal 1, gets 16 * 40 = 640; a helmet gets 11 * 40 = 440.
			public int getDurabilityForType(ArmorItem.Type type) { return new int[]{11, 16, 15, 13}[type.ordinal()] * 40; }
			// Same ordering as the durability array: chestplate defense is 8 and boots 3, and
			// reordering either array swaps values between slots.
			public int getDefenseForType(ArmorItem.Type type) { return new int[]{3, 8, 6, 3}[type.ordinal()]; }
			public int getEnchantmentValue() { return 18; }
			public SoundEvent getEquipSound() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")); }
			public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
			public String getName() { return "enmity"; }
			public float getToughness() { return 3f; }
			public float getKnockbackResistance() { return 0.1f; }
		}, type, properties);
	}

	public static class Helmet extends EnmityItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EnmityItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EnmityItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EnmityItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
