/*
 * Packet carrying a parry-key event as two ints. The buffer constructor and buffer() mirror each
 * other's field order. handler queues pressAction for the player who sent the packet, and
 * pressAction runs ParryActivationProcedure at that player's position when type is 0.
 * registerMessage hands the encoder, the decoder and the handler to
 * DeepwokencraftMod.addNetworkMessage during common setup.
 */
package net.mcreator.deepwokencraft.network;

import java.util.function.Supplier;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.procedures.ParryActivationProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParryKeyMessage {
	/**
	 * Sent as two ints, type first, then pressedms.
	 */
	int type, pressedms;

	public ParryKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order that buffer() writes; swapping either side would mix up type and
	 * pressedms.
	 */
	public ParryKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ParryKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ParryKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, where the level and the player may be
		// touched. The player comes from the context's sender, not from the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is a press of the parry key.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The level and coordinates are read when the queued work runs, not when the key was
		// pressed.
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		if (type == 0) {
			ParryActivationProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup; the method references act as the encoder, the decoder (the
		// buffer constructor) and the handler.
		DeepwokencraftMod.addNetworkMessage(ParryKeyMessage.class, ParryKeyMessage::buffer, ParryKeyMessage::new, ParryKeyMessage::handler);
	}
}
