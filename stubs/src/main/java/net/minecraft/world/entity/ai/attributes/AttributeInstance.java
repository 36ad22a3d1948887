// Stand-in for Minecraft's attribute instance of one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double value) {
		baseValue = value;
	}

	/**
	 * Returns the base value only; Minecraft adds modifiers and clamps to the attribute's range.
	 */
	public double getValue() {
		return baseValue;
	}
}
