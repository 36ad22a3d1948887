/*
 * Keeps a set of per-player flags and numbers as a Forge capability, saves them to NBT and copies
 * them from server to client. On common setup the sync message is registered, and the capability
 * type is registered with Forge. The provider then attaches a PlayerVariables object to each
 * player that is not a FakePlayer. Login, respawn and dimension-change events push the server copy
 * to that player, and cloning copies every field onto the new entity. A new field must be added in
 * PlayerVariables, writeNBT, readNBT, clonePlayer and the client handler, using the same NBT key
 * in both NBT methods.
 */
package net.mcreator.deepwokencraft.network;

import java.util.function.Supplier;

import net.mcreator.deepwokencraft.DeepwokencraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepwokencraftModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder, decoding constructor and handler;
		// syncPlayerVariables sends through the same PACKET_HANDLER, so syncing depends on this
		// registration.
		DeepwokencraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY is the
		// handle the rest of the code uses to look it up on entities.
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default Forge event bus, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send happens only when m_5776_ on the entity's level is false; if the player has
			// no attached capability, orElse yields a fresh default PlayerVariables, so the client
			// receives default values.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as on login, so the new entity's client copy is refreshed
			// after respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old entity first, since Forge invalidates the capabilities of a removed
			// entity and getCapability would otherwise return empty, leaving original as a fresh
			// default object.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied whether or not the clone came from a death, so values persist;
			// a new field needs a line here or it resets to its default on the clone.
			clone.drowned = original.drowned;
			clone.using_bonfire = original.using_bonfire;
			clone.bonfire_cooldown = original.bonfire_cooldown;
			clone.in_eternal_gale = original.in_eternal_gale;
			clone.drowned_eternal_gale = original.drowned_eternal_gale;
			clone.using_light_hook = original.using_light_hook;
			clone.in_new_kyrsa = original.in_new_kyrsa;
			clone.roll_cooldown = original.roll_cooldown;
			clone.roll_immunity = original.roll_immunity;
			clone.parry_cooldown = original.parry_cooldown;
			clone.parry_active = original.parry_active;
			clone.max_health = original.max_health;
			clone.power = original.power;
			clone.resonance = original.resonance;
			clone.resonance_cooldown = original.resonance_cooldown;
			clone.strong_attack = original.strong_attack;
			clone.parry_success = original.parry_success;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Obtained from CapabilityManager through the type token; getCapability compares against this
	 * same instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Players that are FakePlayer instances get no variables, so lookups on them fall back
			// to orElse defaults; the key names the attached data in the entity's saved NBT.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("deepwoken_craft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and the LazyOptional always supplies this same object,
		 * so changes made through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so callers' orElse fallback applies.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Passes the tag straight to readNBT, which casts it to CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable public state shared by reference: the server entity's object is changed directly and
	 * pushed to the client by syncPlayerVariables.
	 */
	public static class PlayerVariables {
		public boolean drowned = false;
		public boolean using_bonfire = false;
		public boolean bonfire_cooldown = false;
		public boolean in_eternal_gale = false;
		public boolean drowned_eternal_gale = false;
		public boolean using_light_hook = false;
		public boolean in_new_kyrsa = false;
		public boolean roll_cooldown = false;
		public boolean roll_immunity = false;
		public boolean parry_cooldown = false;
		public boolean parry_active = false;
		/**
		 * The only non-false defaults are max_health 20.0, power 1.0 and resonance_cooldown true;
		 * everything else starts false or 0.
		 */
		public double max_health = 20.0;
		public double power = 1.0;
		public double resonance = 0.0;
		public boolean resonance_cooldown = true;
		public double strong_attack = 0;
		public boolean parry_success = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity, including a client-side
			// player, the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DeepwokencraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each value is stored under its field name, and readNBT reads the same keys, so
			// renaming a key on one side alone breaks both loading and syncing.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("drowned", drowned);
			nbt.m_128379_("using_bonfire", using_bonfire);
			nbt.m_128379_("bonfire_cooldown", bonfire_cooldown);
			nbt.m_128379_("in_eternal_gale", in_eternal_gale);
			nbt.m_128379_("drowned_eternal_gale", drowned_eternal_gale);
			nbt.m_128379_("using_light_hook", using_light_hook);
			nbt.m_128379_("in_new_kyrsa", in_new_kyrsa);
			nbt.m_128379_("roll_cooldown", roll_cooldown);
			nbt.m_128379_("roll_immunity", roll_immunity);
			nbt.m_128379_("parry_cooldown", parry_cooldown);
			nbt.m_128379_("parry_active", parry_active);
			nbt.m_128347_("max_health", max_health);
			nbt.m_128347_("power", power);
			nbt.m_128347_("resonance", resonance);
			nbt.m_128379_("resonance_cooldown", resonance_cooldown);
			nbt.m_128347_("strong_attack", strong_attack);
			nbt.m_128379_("parry_success", parry_success);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes a CompoundTag; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			drowned = nbt.m_128471_("drowned");
			using_bonfire = nbt.m_128471_("using_bonfire");
			bonfire_cooldown = nbt.m_128471_("bonfire_cooldown");
			in_eternal_gale = nbt.m_128471_("in_eternal_gale");
			drowned_eternal_gale = nbt.m_128471_("drowned_eternal_gale");
			using_light_hook = nbt.m_128471_("using_light_hook");
			in_new_kyrsa = nbt.m_128471_("in_new_kyrsa");
			roll_cooldown = nbt.m_128471_("roll_cooldown");
			roll_immunity = nbt.m_128471_("roll_immunity");
			parry_cooldown = nbt.m_128471_("parry_cooldown");
			parry_active = nbt.m_128471_("parry_active");
			max_health = nbt.m_128459_("max_health");
			power = nbt.m_128459_("power");
			resonance = nbt.m_128459_("resonance");
			resonance_cooldown = nbt.m_128471_("resonance_cooldown");
			strong_attack = nbt.m_128459_("strong_attack");
			parry_success = nbt.m_128471_("parry_success");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Holds either the sender's live PlayerVariables or, on the receiving side, a decoded
		 * copy.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new object rather than into the player's capability; the handler
			// later copies the fields across on the main thread.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference, not a copy; encoding happens later in buffer.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole state goes as one NBT compound, reusing writeNBT so the wire format
			// matches the saved format.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main game thread, so the update is queued to run on it.
			context.enqueueWork(() -> {
				// Applied only when received on the client; a copy arriving on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the existing capability object rather than replacing
					// it, so holders of that reference see the new values; if the player has no
					// capability, the values go into a throwaway default.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.drowned = message.data.drowned;
					variables.using_bonfire = message.data.using_bonfire;
					variables.bonfire_cooldown = message.data.bonfire_cooldown;
					variables.in_eternal_gale = message.data.in_eternal_gale;
					variables.drowned_eternal_gale = message.data.drowned_eternal_gale;
					variables.using_light_hook = message.data.using_light_hook;
					variables.in_new_kyrsa = message.data.in_new_kyrsa;
					variables.roll_cooldown = message.data.roll_cooldown;
					variables.roll_immunity = message.data.roll_immunity;
					variables.parry_cooldown = message.data.parry_cooldown;
					variables.parry_active = message.data.parry_active;
					variables.max_health = message.data.max_health;
					variables.power = message.data.power;
					variables.resonance = message.data.resonance;
					variables.resonance_cooldown = message.data.resonance_cooldown;
					variables.strong_attack = message.data.strong_attack;
					variables.parry_success = message.data.parry_success;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
