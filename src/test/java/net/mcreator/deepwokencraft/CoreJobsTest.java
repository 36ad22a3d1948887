/*
 * Checks the mod's basic jobs on a fresh host per test: registry entries and the parry key, and
 * config defaults and file values. It follows the player-variable capability through NBT, respawn,
 * clone and client sync. It also covers campfire resting, the parry window and cooldowns, login
 * resets and delayed server work. Key code 71 is the parry key throughout, and the client copy of
 * the variables is read from Minecraft's f_91074_ player.
 */
package net.mcreator.deepwokencraft;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.deepwokencraft.configuration.ConfigConfiguration;
import net.mcreator.deepwokencraft.init.DeepwokencraftModBlocks;
import net.mcreator.deepwokencraft.init.DeepwokencraftModEnchantments;
import net.mcreator.deepwokencraft.init.DeepwokencraftModKeyMappings;
import net.mcreator.deepwokencraft.init.DeepwokencraftModParticleTypes;
import net.mcreator.deepwokencraft.init.DeepwokencraftModSounds;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.host.HostDriver;
import net.minecraftforge.registries.RegistryObject;

class CoreJobsTest {
	HostDriver host;
	ServerPlayer player;

	/**
	 * Runs before each test, so no player state carries from one test to the next.
	 */
	@BeforeEach
	void start() {
		host = HostDriver.boot();
		player = host.login("Steve");
	}

	/**
	 * Returns null when the entity has no capability, as with a FakePlayer.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startRegistersEveryEntryAndTheParryKey() throws Exception {
		// Every public field holding a RegistryObject in these four classes must resolve, and the
		// entry id names any that fails.
		for (Class<?> init : List.of(DeepwokencraftModSounds.class, DeepwokencraftModBlocks.class, DeepwokencraftModEnchantments.class, DeepwokencraftModParticleTypes.class))
			for (var field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertTrue(entry.isPresent(), entry.getId().toString());
		assertTrue(HostDriver.keyMappings.contains(DeepwokencraftModKeyMappings.PARRY_KEY));
		assertEquals(71, DeepwokencraftModKeyMappings.PARRY_KEY.getKey().getValue());
		// Clears the open screen so the key press reaches the key mapping.
		Minecraft.getInstance().f_91080_ = null;
		host.pressKey(71, true);
		host.pressKey(71, false);
		host.tick(1);
		// The press was consumed during the tick, so consumeClick finds nothing left.
		assertFalse(DeepwokencraftModKeyMappings.PARRY_KEY.consumeClick(), "the client tick reads the click");
		host.tick(40);
	}

	@Test
	void configReadsDefaultsThenTheFile(@TempDir Path dir) throws Exception {
		// The defaults in order are parry window 5.0, parry cooldown 20.0, refund true and
		// permadeath false.
		assertEquals(List.of(5.0, 20.0, true, false), List.of(ConfigConfiguration.PARRY_WINDOW.get(), ConfigConfiguration.PARRY_COOLDOWN.get(), ConfigConfiguration.REFUND_PARRY_COOLDOWN.get(), ConfigConfiguration.PERMADEATH.get()));
		// The file sets three values and leaves parry_cooldown out, so that one stays at 20.0
		// after loading.
		Files.writeString(dir.resolve("deepwokencraft-common.toml"), "[parry]\nparry_window = 8\nrefund_parry_cooldown = false\n[death]\npermadeath = true\n");
		ModLoadingContext.configDir = dir;
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "deepwokencraft-common.toml");
		try {
			assertEquals(List.of(8.0, 20.0, false, true), List.of(ConfigConfiguration.PARRY_WINDOW.get(), ConfigConfiguration.PARRY_COOLDOWN.get(), ConfigConfiguration.REFUND_PARRY_COOLDOWN.get(), ConfigConfiguration.PERMADEATH.get()));
		} finally {
			// Deletes the file and registers the config again so it is reloaded without it.
			Files.delete(dir.resolve("deepwokencraft-common.toml"));
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "deepwokencraft-common.toml");
		}
	}

	@Test
	void playerStateIsSavedClonedAndSynced() {
		assertNotNull(vars(player));
		assertNull(vars(new FakePlayer(host.overworld(), "fake")));
		PlayerVariables v = vars(player);
		v.using_bonfire = true;
		v.strong_attack = 2;
		v.parry_success = true;
		v.max_health = 30;
		PlayerVariables read = new PlayerVariables();
		// A round trip through writeNBT and readNBT keeps the booleans and numbers, and
		// strong_attack comes back as the double 2.0.
		read.readNBT(v.writeNBT());
		assertEquals(List.of(true, 2.0, true, 30.0), List.of(read.using_bonfire, read.strong_attack, read.parry_success, read.max_health));
		// Death and respawn keep using_bonfire and max_health on the new player object.
		player.setHealth(0);
		ServerPlayer respawned = host.respawn(player);
		assertEquals(List.of(true, 30.0), List.of(vars(respawned).using_bonfire, vars(respawned).max_health));
		PlayerVariables client = vars(Minecraft.getInstance().f_91074_);
		assertTrue(client.using_bonfire, "respawn syncs the client's new player");
		vars(respawned).in_eternal_gale = true;
		// The teleport gives the client a new player object, and the flag set just before still
		// reaches it.
		respawned.teleportTo(host.level("deepwokencraft:depths"), 0, 64, 0, 0, 0);
		assertEquals(host.level("deepwokencraft:depths").dimension(), Minecraft.getInstance().f_91074_.level().dimension(), "the client has a new player in the new level");
		assertTrue(vars(Minecraft.getInstance().f_91074_).in_eternal_gale, "a dimension change syncs the client's new player");
	}

	@Test
	void cloneCopiesEveryField() {
		PlayerVariables v = vars(player);
		v.strong_attack = 3;
		v.parry_success = true;
		v.resonance = 4;
		ServerPlayer copy = new ServerPlayer(host.server, host.overworld(), "Steve");
		// The old player's capabilities are invalidated first, as after a death, and the Clone
		// event with wasDeath true still copies all three values.
		player.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(copy, player, true));
		assertEquals(List.of(3.0, true, 4.0), List.of(vars(copy).strong_attack, vars(copy).parry_success, vars(copy).resonance));
	}

	@Test
	void campfireRestHealsOnceAndCoolsDown() {
		BlockPos fire = new BlockPos(2, 64, 2);
		BooleanProperty lit = (BooleanProperty) Blocks.CAMPFIRE.getStateDefinition().getProperty("lit");
		// Sneaking on an unlit campfire gives nothing, and so does using a lit one without
		// sneaking. Only the third use heals.
		host.overworld().setBlock(fire, Blocks.CAMPFIRE.defaultBlockState().setValue(lit, false), 3);
		player.setShiftKeyDown(true);
		host.useItemOn(player, fire, InteractionHand.MAIN_HAND);
		assertFalse(player.hasEffect(MobEffects.REGENERATION), "unlit");
		host.overworld().setBlock(fire, Blocks.CAMPFIRE.defaultBlockState(), 3);
		player.setShiftKeyDown(false);
		host.useItemOn(player, fire, InteractionHand.MAIN_HAND);
		assertFalse(player.hasEffect(MobEffects.REGENERATION), "not sneaking");
		player.setShiftKeyDown(true);
		host.useItemOn(player, fire, InteractionHand.MAIN_HAND);
		for (var effect : List.of(MobEffects.REGENERATION, MobEffects.MOVEMENT_SLOWDOWN, MobEffects.WEAKNESS))
			assertEquals(120, player.getEffect(effect).getDuration());
		assertTrue(host.overworld().sounds.stream().anyMatch(s -> s.id().equals("deepwokencraft:bonfire_lit")));
		assertTrue(vars(player).using_bonfire && vars(Minecraft.getInstance().f_91074_).bonfire_cooldown);
		// using_bonfire lasts 120 ticks like the effects, while bonfire_cooldown clears only at
		// 200.
		host.tick(119);
		assertTrue(vars(player).using_bonfire);
		host.tick(1);
		assertFalse(vars(player).using_bonfire);
		player.removeEffect(MobEffects.REGENERATION);
		// Regeneration was removed so this check shows that the cooldown alone blocks a new rest.
		host.useItemOn(player, fire, InteractionHand.MAIN_HAND);
		assertFalse(player.hasEffect(MobEffects.REGENERATION), "on cooldown");
		host.tick(199);
		assertTrue(vars(player).bonfire_cooldown);
		host.tick(1);
		assertFalse(vars(player).bonfire_cooldown);
	}

	@Test
	void parryBlocksAnAttackInsideItsWindow() {
		ServerPlayer attacker = host.login("Alex");
		// A yaw of -90 faces +x, the axis the attacker is pushed along after the parry.
		player.setYRot(-90);
		host.pressKey(71, true);
		host.pressKey(71, false);
		// The layer is read from the client player, which plays block.animation before the server
		// has handled the parry.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(Minecraft.getInstance().f_91074_).get(new ResourceLocation("deepwokencraft", "player_animation"));
		assertEquals("block.animation", ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name());
		assertFalse(vars(player).parry_active, "the server has not read the message yet");
		host.tick(1);
		assertTrue(vars(player).parry_active && vars(player).parry_cooldown && player.swinging);
		assertTrue(vars(Minecraft.getInstance().f_91074_).parry_active, "the client copy follows");
		assertTrue(host.overworld().sounds.stream().anyMatch(s -> s.id().equals("deepwokencraft:block")));
		// A parried attack returns false and leaves health at 20. It also sets parry_success and,
		// with refund on by default, clears parry_cooldown.
		assertFalse(host.attack(attacker, player));
		assertEquals(20, player.getHealth());
		assertTrue(vars(player).parry_success);
		assertFalse(vars(player).parry_cooldown, "a successful parry refunds the cooldown");
		assertTrue(attacker.getDeltaMovement().x > 1.1, "pushed along the defender's look");
		// With the first tick this makes 5 ticks, the default window, after which the parry is
		// over and the next attack lands.
		host.tick(4);
		assertFalse(vars(player).parry_active);
		assertTrue(host.attack(attacker, player));
		assertTrue(player.getHealth() < 20);
		// parry_success is still set 21 ticks after the press and clears on the 22nd.
		host.tick(16);
		assertTrue(vars(player).parry_success, "held one tick past the cooldown");
		host.tick(1);
		assertFalse(vars(player).parry_success);
	}

	@Test
	void parryCooldownClearsAfterItsTicksWhenNothingIsParried() {
		host.pressKey(71, true);
		host.pressKey(71, false);
		// With the defaults, parry_active holds through tick 4 and ends at tick 5, and
		// parry_cooldown holds through tick 19 and ends at tick 20.
		host.tick(4);
		assertTrue(vars(player).parry_active);
		host.tick(1);
		assertFalse(vars(player).parry_active);
		host.tick(14);
		assertTrue(vars(player).parry_cooldown);
		host.tick(1);
		assertFalse(vars(player).parry_cooldown);
	}

	@Test
	void loginResetsParryAndStrongAttack() {
		PlayerVariables v = vars(player);
		// All three parry flags and strong_attack are set, and a login event resets them to false
		// and 0.0.
		v.parry_cooldown = v.parry_active = v.parry_success = true;
		v.strong_attack = 3;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(List.of(false, false, false, 0.0), List.of(v.parry_cooldown, v.parry_active, v.parry_success, v.strong_attack));
	}

	@Test
	void queuedWorkRunsAfterItsTicks() {
		List<Integer> ran = new ArrayList<>();
		// The jobs are queued out of order: after 2 ticks only the 1-tick job has run, and after 3
		// both have, in order of delay.
		DeepwokencraftMod.queueServerWork(3, () -> ran.add(3));
		DeepwokencraftMod.queueServerWork(1, () -> ran.add(1));
		host.tick(2);
		assertEquals(List.of(1), ran);
		host.tick(1);
		assertEquals(List.of(1, 3), ran);
	}
}
