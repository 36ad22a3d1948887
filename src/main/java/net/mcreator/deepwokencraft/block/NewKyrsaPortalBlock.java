/*
 * Unbreakable block: hardness -1 stops mining, while blast resistance 3600000 withstands
 * explosions.
 */
package net.mcreator.deepwokencraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NewKyrsaPortalBlock extends Block {
	public NewKyrsaPortalBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
