/*
 * Unbreakable block: hardness -1 stops mining, and blast resistance 3600000 withstands explosions.
 */
package net.mcreator.deepwokencraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightPortalBlock extends Block {
	public LightPortalBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
