/*
 * Plays named keyframe animations on a client player through one modifier layer per player, and
 * carries a network message telling a client which player plays which animation. Client setup
 * registers the layer factory, and setAnimationClientside looks that layer up and swaps in a
 * KeyframeAnimationPlayer. The message writes an animation name, a target entity id and an
 * override flag, then reads them back in the same order. On the client thread it resolves the id
 * to a player before calling setAnimationClientside.
 */
package net.mcreator.deepwokencraft.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Plays player animations on the deepwokencraft:player_animation layer, which client setup adds to
 * every client player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	/**
	 * The factory registration and every lookup share this key, so a lookup under any other key
	 * finds no layer.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("deepwokencraft", "player_animation");

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Each client player gets its own empty ModifierLayer at priority 42, and the layer plays
		// nothing until setAnimation is called on it.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 42, player -> new ModifierLayer<>());
	}

	/**
	 * Plays deepwokencraft:&lt;anim&gt; on a client player; one already playing is replaced only with
	 * override.
	 */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer clientPlayer) {
			// The lookup gives null for a player the factory has not run for, and then nothing
			// plays.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(LAYER);
			// Without override, a running animation is left alone, while an idle or finished layer
			// takes the new one.
			if (animation != null && (override || !animation.isActive()))
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("deepwokencraft", anim))));
		}
	}

	/**
	 * Tells a client to play an animation on the player with the given entity id.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DeepwokencraftModAnimationMessage {
		/**
		 * Holds the animation name, and the handler uses its getString as the path under
		 * deepwokencraft.
		 */
		Component animation;
		/**
		 * The entity id of the player that should animate, resolved in the client's level.
		 */
		int target;
		boolean override;

		public DeepwokencraftModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the order buffer writes them: component, int, boolean. Changing only
		 * one side misaligns every later field.
		 */
		public DeepwokencraftModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.readComponent();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(DeepwokencraftModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.writeComponent(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(DeepwokencraftModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The entity lookup and the animation run on the client's main thread, not on the
			// thread that called the handler.
			context.enqueueWork(() -> {
				// An id with no entity behind it, or one that is not a player, is dropped quietly.
				if (Minecraft.getInstance().level.getEntity(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registered during common setup so both sides know the message: buffer encodes, the
			// FriendlyByteBuf constructor decodes and handler applies it.
			DeepwokencraftMod.addNetworkMessage(DeepwokencraftModAnimationMessage.class, DeepwokencraftModAnimationMessage::buffer, DeepwokencraftModAnimationMessage::new, DeepwokencraftModAnimationMessage::handler);
		}
	}
}
