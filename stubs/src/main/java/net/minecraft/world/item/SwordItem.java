// Stand-in for SwordItem: a tiered weapon.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Tier, damage and speed are ignored here, unlike Minecraft.
		super(properties);
	}
}
