// Stand-in for Forge's SimpleChannel: every message is encoded, decoded and handled on the receiving side of the integrated game.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final List<Runnable> toServer = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.values().stream().anyMatch(c -> c.id == id) || codecs.putIfAbsent(type, new Codec<>(id, encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Duplicate message on " + name + ": " + id + " " + type);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Decoded straight from the fresh buffer on this thread; Forge sends the bytes and decodes
		// them on a network thread.
		codec.handler.accept(codec.decoder.apply(buf), () -> context);
	}

	/** Queued: the server handles it at the start of its next tick, as the game's network does. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(Minecraft.m_91087_().f_91074_.getId());
		toServer.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** Handles the messages that clients sent since the last server tick. */
	public static void handleServerBound() {
		List<Runnable> pending = new ArrayList<>(toServer);
		toServer.clear();
		pending.forEach(Runnable::run);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		sendTo(message, target.player().connection.connection, NetworkDirection.PLAY_TO_CLIENT);
	}

	/** Records the message on the connection; the local client's connection also handles it there. */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		connection.sent.add(message);
		// Other connections only record the message; nothing goes out as it would in Forge.
		if (connection.isMemoryConnection() && direction == NetworkDirection.PLAY_TO_CLIENT)
			deliver(message, direction, null);
	}
}
