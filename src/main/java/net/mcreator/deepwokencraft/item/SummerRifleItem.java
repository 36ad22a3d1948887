/*
 * Gun that fires a BulletProjectileEntity with the same RIFLE_SHOT sound as RosensPeacemakerItem
 * but its own shoot values. GunItem handles the sides and the sound.
 */
package net.mcreator.deepwokencraft.item;

import net.mcreator.deepwokencraft.entity.BulletProjectileEntity;
import net.mcreator.deepwokencraft.init.DeepwokencraftModSounds;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SummerRifleItem extends GunItem {
	public SummerRifleItem() {
		super(DeepwokencraftModSounds.RIFLE_SHOT);
	}

	@Override
	protected void shoot(Level world, Player entity) {
		BulletProjectileEntity.shoot(world, entity, world.getRandom(), 3f, 5, 1);
	}
}
