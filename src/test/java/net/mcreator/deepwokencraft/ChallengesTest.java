/*
 * Drives the challenge content on a booted host with one player, "Steve", reading the client's
 * screen through Minecraft's f_91080_. It covers the chime's select screen sending to three arenas
 * and the regent screen starting its fight. It checks that strong_attack builds on boss hits until
 * it empowers the boss. Boss kills must grant advancements, a loot chest and, 200 ticks later, a
 * light altar. Player variables come from the vars helper of DeathAndDimensionsTest.
 */
package net.mcreator.deepwokencraft;

import static net.mcreator.deepwokencraft.DeathAndDimensionsTest.vars;
import static net.mcreator.deepwokencraft.init.DeepwokencraftModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.deepwokencraft.client.gui.RegentChallengeScreen;
import net.mcreator.deepwokencraft.client.gui.SelectChallengeScreen;
import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.network.SelectChallengeButtonMessage;
import net.mcreator.deepwokencraft.world.inventory.RegentChallengeMenu;
import net.mcreator.deepwokencraft.world.inventory.SelectChallengeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.HostDriver;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

class ChallengesTest {
	private final HostDriver host = HostDriver.boot();
	private final ServerPlayer p = host.login("Steve");
	private final ServerLevel world = host.overworld();
	private final Minecraft mc = Minecraft.getInstance();

	/**
	 * The screens store their buttons in guistate under "button:" plus the name, and a missing
	 * name gives null, so the call fails.
	 */
	private static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).onPress();
	}

	/**
	 * Matches a recorded sound by its deepwokencraft id and by the block holding its coordinates,
	 * so 10.5, 64, 10.5 counts as 10, 64, 10.
	 */
	private boolean played(String sound, BlockPos at) {
		return world.sounds.stream().anyMatch(s -> s.id().equals("deepwokencraft:" + sound) && BlockPos.containing(s.x(), s.y(), s.z()).equals(at));
	}

	@Test
	void chimeOpensTheSelectScreenWhoseButtonsSendToTheArenas() {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeepwokencraftModItems.CHIME_OF_CHALLENGE.get()));
		// Gives the player an active effect so the effect packet resent after each teleport has
		// something to carry.
		p.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0, false, false));
		String[] arenas = {"duke", "maestro", "ferryman"};
		for (int id = 0; id < 3; id++) {
			// The menu gets the block position, so 10.5, 64, -7.5 floors to 10, 64, -8, while the
			// player keeps its exact coordinates and rotation through the move.
			p.absMoveTo(10.5, 64, -7.5, 45, 10);
			host.useItem(p, InteractionHand.MAIN_HAND);
			SelectChallengeMenu menu = assertInstanceOf(SelectChallengeScreen.class, mc.f_91080_).getMenu();
			assertEquals(List.of(10, 64, -8), List.of(menu.x, menu.y, menu.z));
			assertInstanceOf(SelectChallengeMenu.class, p.containerMenu);
			List<Object> sent = p.connection.connection.sent;
			// Cleared before the press so that only packets caused by the button and the teleport
			// are checked.
			sent.clear();
			press(SelectChallengeMenu.guistate, "imagebutton_" + arenas[id]);
			assertNull(mc.f_91080_, "the client closes its screen");
			// The client closes its screen at once, but the server moves the player only on the
			// next tick.
			host.tick(1);
			assertEquals("deepwokencraft:" + arenas[id] + "_arena", p.level().dimension().location().toString());
			assertEquals(List.of(10.5, 64.0, -7.5, 45f, 10f), List.of(p.getX(), p.getY(), p.getZ(), p.getYRot(), p.getXRot()));
			assertSame(p.inventoryMenu, p.containerMenu);
			assertTrue(sent.stream().anyMatch(o -> o instanceof ClientboundPlayerAbilitiesPacket) && sent.stream().anyMatch(o -> o instanceof ClientboundUpdateMobEffectPacket));
			sent.clear();
			// The button id matches the arenas index (0 duke, 1 maestro, 2 ferryman), and
			// repeating it inside that arena must send nothing.
			SelectChallengeButtonMessage.handleButtonAction(p, id, 0, 0, 0);
			assertTrue(sent.isEmpty(), "already in that arena: the player stays");
			// Returns to the overworld so the next round starts outside any arena.
			p.teleportTo(world, 0, 64, 0, 0, 0);
			host.tick(1);
		}
	}

	@Test
	void regentButtonStartsTheFightAndEscapeClosesEitherScreen() {
		MenuProvider regent = new MenuProvider() {
			public Component getDisplayName() {
				return Component.literal("Regent");
			}

			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// The extra data holds the player's block position, so the menu's y shows the 90
				// set below.
				return new RegentChallengeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(player.blockPosition()));
			}
		};
		p.setPos(4.5, 90, 4.5);
		NetworkHooks.openScreen(p, regent, p.blockPosition());
		assertEquals(90, assertInstanceOf(RegentChallengeScreen.class, mc.f_91080_).getMenu().y);
		press(RegentChallengeMenu.guistate, "imagebutton_regent");
		host.tick(1);
		assertTrue(vars(p).drowned);
		assertEquals(64, p.getY(), "on the surface a tick later");
		// With the earlier tick that makes 39 ticks without a regent. The 40th spawns it 10 blocks
		// along z, at 4, 64, 14, for a player at block 4, 64, 4.
		host.tick(38);
		assertTrue(world.getEntities().stream().noneMatch(e -> e.getType() == REGENT.get()));
		host.tick(1);
		assertEquals(1, world.getEntities().stream().filter(e -> e.getType() == REGENT.get() && e.blockPosition().equals(new BlockPos(4, 64, 14))).count());

		NetworkHooks.openScreen(p, regent, p.blockPosition());
		// Key 256 is handled and clears the screen, while on the select screen key 65 is not
		// handled and leaves it open.
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeepwokencraftModItems.CHIME_OF_CHALLENGE.get()));
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertFalse(mc.f_91080_.m_7933_(65, 0, 0));
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
	}

	@Test
	void bossHitsBuildStrongAttackThenEmpowerTheBoss() {
		// Map.of has no fixed iteration order, so each round sets strong_attack itself rather than
		// relying on the round before.
		Map<EntityType<?>, String> sounds = Map.of(DUKE.get(), "empower", ETHIRON.get(), "ethiron_roar", MAESTRO.get(), "strong_attack", FERRYMAN.get(), "strong_attack", REGENT.get(),
				"strong_attack");
		sounds.forEach((type, sound) -> {
			LivingEntity boss = (LivingEntity) type.spawn(world, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
			vars(p).strong_attack = 0;
			host.attack(p, boss);
			// One hit adds 1 or 2 to strong_attack.
			assertTrue(List.of(1.0, 2.0).contains(vars(p).strong_attack), type.toString());
			// From 3, the next hit resets it to 0, plays the boss's sound at its block and shows
			// particles.
			vars(p).strong_attack = 3;
			world.particles.clear();
			host.attack(p, boss);
			assertEquals(0, vars(p).strong_attack);
			assertTrue(played(sound, boss.blockPosition()), sound);
			assertFalse(world.particles.isEmpty());
			// Strength is absent for 4 ticks and arrives on the 5th with a duration of 20 ticks.
			host.tick(4);
			assertFalse(boss.hasEffect(MobEffects.DAMAGE_BOOST));
			host.tick(1);
			assertEquals(20, boss.getEffect(MobEffects.DAMAGE_BOOST).getDuration());
		});
	}

	@Test
	void bossKillsGrantTheirAdvancementAndLeaveLootAndAnAltar() {
		// Maestro is not listed here, and each listed boss has an advancement named after it plus
		// _kill.
		Map<EntityType<?>, String> bosses = Map.of(DUKE.get(), "duke", FERRYMAN.get(), "ferryman", ETHIRON.get(), "ethiron", REGENT.get(), "regent");
		List<String> ran = host.server.getCommands().ran;
		bosses.forEach((type, name) -> {
			LivingEntity boss = (LivingEntity) type.spawn(world, new BlockPos(10, 64, 10), MobSpawnType.MOB_SUMMONED);
			ran.clear();
			world.sounds.clear();
			world.particles.clear();
			boss.hurt(world.damageSources().playerAttack(p), 100000);
			assertTrue(p.getAdvancements().getOrStartProgress(host.server.getAdvancements().getAdvancement(new ResourceLocation("deepwokencraft", name + "_kill"))).isDone(), name);
			// The chest command runs at the boss's centre, 10.5 64.0 10.5, naming a loot table
			// after the boss.
			assertEquals(List.of("minecraft:overworld 10.5 64.0 10.5: setblock ~ ~ ~ minecraft:chest{LootTable:\"deepwokencraft:" + name + "_loot\"}"), ran);
			assertTrue(played("chest_spawn", new BlockPos(10, 64, 10)));
			assertTrue(world.particles.stream().anyMatch(s -> s.id().equals("minecraft:cloud")));
			host.tick(199);
			assertEquals(1, ran.size());
			host.tick(1);
			// At tick 200 the altar template goes 3 blocks back on x and z and 2 down from the
			// chest's spot: 10.5 64.0 10.5 gives 7.5 62.0 7.5.
			assertEquals("minecraft:overworld 7.5 62.0 7.5: place template deepwokencraft:light_altar", ran.get(1));
			assertTrue(played("knowledge", new BlockPos(10, 64, 10)));
		});
		ran.clear();
		((LivingEntity) DUKE.get().spawn(world, BlockPos.ZERO, MobSpawnType.MOB_SUMMONED)).hurt(world.damageSources().generic(), 100000);
		host.tick(200);
		assertTrue(ran.isEmpty(), "a death with no killer does nothing");
	}
}
