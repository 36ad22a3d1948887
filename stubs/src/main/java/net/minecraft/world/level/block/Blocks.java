// Stand-in for Minecraft's built-in blocks that the mod checks for.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block CAMPFIRE = new Block(BlockBehaviour.Properties.of(), BooleanProperty.create("lit"));
	public static final Block f_50683_ = CAMPFIRE;
}
