// Stand-in for Minecraft's block behaviour properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		float destroyTime, explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
