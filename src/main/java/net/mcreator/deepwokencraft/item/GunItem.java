/*
 * Subclasses supply a sound supplier and a shoot method. use calls shoot and then plays the sound,
 * and does both only on the server, while the client side just reports success.
 */
package net.mcreator.deepwokencraft.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A gun: each use on the server fires its shot and plays its shot sound at the shooter.
 */
public abstract class GunItem extends Item {
	/**
	 * Kept as a Supplier and resolved only when a shot is fired, so the sound object is not needed
	 * when the item is constructed.
	 */
	private final Supplier<SoundEvent> shotSound;

	public GunItem(Supplier<SoundEvent> shotSound) {
		// Guns pass 1 to m_41487_, where this mod's plain items pass 64.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		this.shotSound = shotSound;
	}

	protected abstract void shoot(Level world, Player entity);

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			shoot(world, entity);
			// A null player in playSound sends the sound to every nearby listener, the shooter
			// included.
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), shotSound.get(), SoundSource.PLAYERS, 1, 1);
		}
		// Returns success on both sides and gives back the held stack unchanged, so nothing is
		// consumed here.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
