// Stand-in for ArmorItem: an armour piece of one type made of a material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		// Material and type are ignored here; Minecraft's ArmorItem keeps them.
		super(properties);
	}
}
