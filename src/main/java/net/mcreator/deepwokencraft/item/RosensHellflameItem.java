package net.mcreator.deepwokencraft.item;

import net.mcreator.deepwokencraft.entity.HellflameProjectileEntity;
import net.mcreator.deepwokencraft.init.DeepwokencraftModSounds;
import net.mcreator.deepwokencraft.procedures.HellflameTrailProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RosensHellflameItem extends GunItem {
	public RosensHellflameItem() {
		super(DeepwokencraftModSounds.HELLFLAME_SHOT);
	}

	@Override
	protected void shoot(Level world, Player entity) {
		HellflameProjectileEntity.shoot(world, entity, world.getRandom(), 2.5f, 6, 0);
		HellflameTrailProcedure.execute(world, entity);
	}
}
