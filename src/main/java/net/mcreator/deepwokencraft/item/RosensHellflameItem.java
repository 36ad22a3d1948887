/*
 * Gun that fires a HellflameProjectileEntity and plays the HELLFLAME_SHOT sound. GunItem.use
 * handles the shot and the sound on the server; this class adds the client-side trail before it
 * hands off to that method.
 */
package net.mcreator.deepwokencraft.item;

import net.mcreator.deepwokencraft.entity.HellflameProjectileEntity;
import net.mcreator.deepwokencraft.init.DeepwokencraftModSounds;
import net.mcreator.deepwokencraft.procedures.HellflameTrailProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RosensHellflameItem extends GunItem {
	public RosensHellflameItem() {
		super(DeepwokencraftModSounds.HELLFLAME_SHOT);
	}

	@Override
	protected void shoot(Level world, Player entity) {
		// The values 2.5f, 6 and 0 are set for this gun only; each bullet gun passes its own set
		// to BulletProjectileEntity.shoot.
		HellflameProjectileEntity.shoot(world, entity, world.getRandom(), 2.5f, 6, 0);
	}

	/** The trail is made of client particles, so it is drawn on the client side of the use. */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (world.isClientSide())
			HellflameTrailProcedure.execute(world, entity);
		return super.use(world, entity, hand);
	}
}
