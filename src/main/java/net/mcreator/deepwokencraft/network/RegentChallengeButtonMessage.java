/*
 * Packet carrying a RegentChallengeScreen button ID and a block position as four ints. On receipt,
 * the handler queues handleButtonAction for the sending player, and button 0 runs
 * RegentArenaEnterProcedure with that player's level and the x and z values. The buffer
 * constructor and buffer() mirror each other, and registerMessage registers them with the handler
 * at common setup.
 */
package net.mcreator.deepwokencraft.network;

import java.util.function.Supplier;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.mcreator.deepwokencraft.procedures.RegentArenaEnterProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press on RegentChallengeScreen: 0 enters the Regent arena.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegentChallengeButtonMessage {
	/**
	 * Four ints on the wire in the order buttonID, x, y, z; handleButtonAction passes only x and z
	 * on to the procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order that buffer() writes; any change to one side must be matched on
	 * the other.
	 */
	public RegentChallengeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RegentChallengeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RegentChallengeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RegentChallengeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player is the context's sender rather than a value from the packet, and the work is
		// deferred to the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled right away, before the queued action runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// getSender gives null when there is no sending server player, and such a message is then
		// dropped.
		if (entity == null)
			return;
		// Button IDs other than 0 do nothing.
		if (buttonID == 0)
			RegentArenaEnterProcedure.execute(entity.level(), x, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once during common setup and registers the encoder, the buffer constructor as
		// decoder, and the handler.
		DeepwokencraftMod.addNetworkMessage(RegentChallengeButtonMessage.class, RegentChallengeButtonMessage::buffer, RegentChallengeButtonMessage::new, RegentChallengeButtonMessage::handler);
	}
}
