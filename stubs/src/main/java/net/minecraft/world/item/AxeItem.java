// Stand-in for AxeItem: a tiered tool and weapon.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Tier, damage and speed are ignored here, unlike Minecraft.
		super(properties);
	}
}
