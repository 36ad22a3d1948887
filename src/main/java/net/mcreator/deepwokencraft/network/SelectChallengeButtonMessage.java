/*
 * Packet carrying a SelectChallengeScreen button ID and a block position as four ints. On receipt,
 * the handler queues handleButtonAction on the main thread for the sending player. That method
 * picks one of three teleport procedures by button ID. The buffer constructor and buffer() mirror
 * each other's field order, and registerMessage wires them up with the handler at common setup.
 */
package net.mcreator.deepwokencraft.network;

import java.util.function.Supplier;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.procedures.DukeTeleportProcedure;
import net.mcreator.deepwokencraft.procedures.FerrymanTeleportProcedure;
import net.mcreator.deepwokencraft.procedures.MaestroTeleportProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press on SelectChallengeScreen: 0 duke, 1 maestro, 2 ferryman arena.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectChallengeButtonMessage {
	/**
	 * Written and read as four ints in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer() writes, or the button ID and the coordinates would
	 * be swapped.
	 */
	public SelectChallengeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectChallengeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectChallengeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectChallengeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken from the network context, not from the packet, and the action runs
		// later on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// getSender yields null when no server player sent the message, and the press is then
		// dropped.
		if (entity == null)
			return;
		// These are separate ifs, but one buttonID matches at most one of them; IDs outside 0 to 2
		// do nothing, and x, y and z are not passed to any procedure.
		if (buttonID == 0)
			DukeTeleportProcedure.execute(entity);
		if (buttonID == 1)
			MaestroTeleportProcedure.execute(entity);
		if (buttonID == 2)
			FerrymanTeleportProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup and registers the encoder, the buffer constructor as decoder,
		// and the handler.
		DeepwokencraftMod.addNetworkMessage(SelectChallengeButtonMessage.class, SelectChallengeButtonMessage::buffer, SelectChallengeButtonMessage::new, SelectChallengeButtonMessage::handler);
	}
}
