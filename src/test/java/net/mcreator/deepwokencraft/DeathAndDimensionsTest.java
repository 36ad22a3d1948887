/*
 * Checks death, respawn and dimension travel on a booted host: what a respawn costs, the wipe
 * after a drowned death and permadeath. It covers the light hook and phoenix down items and what
 * leaving arenas and the depths does. The field p is replaced on each respawn, and vars and count
 * are static so other test classes can use them. host.tick moves the delayed steps along, and
 * positions are compared as blocks, with 0, 64, 0 as the world spawn.
 */
package net.mcreator.deepwokencraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.deepwokencraft.configuration.ConfigConfiguration;
import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables.PlayerVariables;
import net.mcreator.deepwokencraft.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.host.HostDriver;
import org.junit.jupiter.api.Test;

import static net.mcreator.deepwokencraft.network.DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY;

class DeathAndDimensionsTest {
	private final HostDriver host = HostDriver.boot();
	private ServerPlayer p = host.login("Steve");

	/**
	 * Returns null for a player without the capability, and ChallengesTest reads its variables
	 * through this too.
	 */
	static PlayerVariables vars(Player player) {
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sums the stack counts of the item across the main inventory list only.
	 */
	static int count(Player player, Item item) {
		return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	private String dim() {
		return p.level().dimension().location().toString();
	}

	/**
	 * Lets the inventory survive death, so the item counts show what the mod's own respawn
	 * handling removes.
	 */
	private void keepInventory() {
		host.overworld().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, host.server);
	}

	/**
	 * The respawned player is a new object, and checking the old p would check a discarded player.
	 */
	private void die() {
		p.setHealth(0);
		p = host.respawn(p);
	}

	@Test
	void respawnCostsTwoLevelsAndDropsLightHookModeAndParryState() {
		keepInventory();
		// Respawn costs 2 levels (5 to 3) and one of the two light hooks. It clears hook mode, the
		// gale and parry flags, and strong_attack.
		p.experienceLevel = 5;
		p.getInventory().add(new ItemStack(DeepwokencraftModItems.LIGHT_HOOK.get(), 2));
		PlayerVariables v = vars(p);
		v.using_light_hook = v.in_eternal_gale = v.parry_active = v.parry_cooldown = v.parry_success = true;
		v.strong_attack = 3;
		die();
		v = vars(p);
		assertEquals(3, p.experienceLevel);
		assertEquals(1, count(p, DeepwokencraftModItems.LIGHT_HOOK.get()));
		assertFalse(v.using_light_hook || v.in_eternal_gale || v.parry_active || v.parry_cooldown || v.parry_success);
		assertEquals(0, v.strong_attack);
	}

	@Test
	void drownedRespawnsAreWiped() {
		keepInventory();
		// Each of the three flags alone turns the death into a wipe. Power goes from 5 back to 1
		// and level 9 to 0, the phoenix down is gone despite keepInventory, and the wipe sound
		// plays.
		for (String flag : new String[] {"drowned", "drowned_eternal_gale", "in_new_kyrsa"}) {
			p.experienceLevel = 9;
			p.getInventory().add(new ItemStack(DeepwokencraftModItems.PHOENIX_DOWN.get()));
			PlayerVariables v = vars(p);
			v.drowned = flag.equals("drowned");
			v.drowned_eternal_gale = v.in_eternal_gale = flag.equals("drowned_eternal_gale");
			v.in_new_kyrsa = flag.equals("in_new_kyrsa");
			v.power = 5;
			host.overworld().sounds.clear();
			die();
			v = vars(p);
			assertFalse(v.drowned || v.drowned_eternal_gale || v.in_eternal_gale || v.in_new_kyrsa, flag);
			assertEquals(List.of(1.0, 0), List.of(v.power, p.experienceLevel));
			assertEquals(0, count(p, DeepwokencraftModItems.PHOENIX_DOWN.get()));
			assertTrue(host.overworld().sounds.stream().anyMatch(s -> s.id().equals("deepwokencraft:wipe")));
		}
		// Called directly, the wipe brings a base max health of 40 back to 20.
		p.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		WipeProcedure.execute(p);
		assertEquals(20, p.getMaxHealth());
	}

	@Test
	void permadeathMarksDrownedAndSendsToTheDepthsATickLater() {
		ConfigConfiguration.PERMADEATH.set(true);
		try {
			p.experienceLevel = 5;
			// A respawn with no death, as when leaving the End, keeps level 5 and leaves drowned
			// unset.
			p = host.respawn(p);
			assertEquals(5, p.experienceLevel, "leaving the End is no death");
			assertFalse(vars(p).drowned);
			die();
			// A real death marks drowned at once, while the move to the depths waits one tick.
			assertTrue(vars(p).drowned);
			assertEquals("minecraft:overworld", dim());
			host.tick(1);
			assertEquals("deepwokencraft:depths", dim());
		} finally {
			ConfigConfiguration.PERMADEATH.set(false);
		}
	}

	@Test
	void lightHookGoesToTheGaleThenToTheDepths() {
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeepwokencraftModItems.LIGHT_HOOK.get(), 2));
		p.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 1000, 0, false, false));
		vars(p).drowned = true;
		p.setPos(5, 90, 5);
		// Used while drowned at y 90, the hook sends the player to the gale. It swaps drowned for
		// the gale and hook flags and removes slow falling, and the player lands at y 64 a tick
		// later.
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals("deepwokencraft:eternal_gale", dim());
		assertTrue(vars(p).in_eternal_gale && vars(p).using_light_hook && !vars(p).drowned);
		assertFalse(p.hasEffect(MobEffects.SLOW_FALLING));
		host.tick(1);
		assertEquals(64, p.getY(), "on the surface a tick later");
		p.setHealth(3);
		// A second use in the gale at health 3 sends the player to the depths as drowned and heals
		// to 20, leaving one of the two hooks.
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals("deepwokencraft:depths", dim());
		assertTrue(vars(p).drowned && !vars(p).using_light_hook && !vars(p).in_eternal_gale);
		assertEquals(1, count(p, DeepwokencraftModItems.LIGHT_HOOK.get()));
		assertEquals(20, p.getHealth());
		// When drowned in the gale, the hook does nothing and its count stays the same.
		vars(p).in_eternal_gale = vars(p).drowned_eternal_gale = true;
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals(1, count(p, DeepwokencraftModItems.LIGHT_HOOK.get()), "drowned in the gale: nothing");
	}

	@Test
	void phoenixDownRevivesTheDrownedAtTheRespawnPoint() {
		Item down = DeepwokencraftModItems.PHOENIX_DOWN.get();
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(down, 2));
		// With neither drowned state set, the item does nothing.
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals(2, count(p, down), "neither state: the item is kept");
		p.setRespawnPosition(Level.OVERWORLD, new BlockPos(100, 70, -20), 0, false, false);
		p.teleportTo(host.level("deepwokencraft:depths"), 5, 64, 5, 0, 0);
		vars(p).drowned = vars(p).in_new_kyrsa = true;
		// Drowned in the depths, the down sends the player to the set respawn point 100, 70, -20.
		// It clears drowned and in_new_kyrsa and uses up one down.
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals("minecraft:overworld", dim());
		assertEquals(new BlockPos(100, 70, -20), p.blockPosition());
		assertFalse(vars(p).drowned || vars(p).in_new_kyrsa);
		assertEquals(1, count(p, down));
		p.teleportTo(host.level("deepwokencraft:eternal_gale"), 5, 64, 5, 0, 0);
		vars(p).drowned_eternal_gale = vars(p).in_eternal_gale = true;
		p.setRespawnPosition(Level.OVERWORLD, null, 0, false, false);
		// With no respawn point set, the same revive lands at the world spawn 0, 64, 0.
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals(new BlockPos(0, 64, 0), p.blockPosition(), "no respawn point: the world spawn");
		assertFalse(vars(p).drowned_eternal_gale || vars(p).in_eternal_gale);
		assertEquals(0, count(p, down));
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(down, 2));
		p.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 1000, 0, false, false));
		// In the overworld either drowned flag still moves the player to the respawn point, and
		// slow falling is removed.
		for (String flag : new String[] {"drowned", "drowned_eternal_gale"}) {
			p.setPos(5, 64, 5);
			vars(p).drowned = flag.equals("drowned");
			vars(p).drowned_eternal_gale = !vars(p).drowned;
			host.useItem(p, InteractionHand.MAIN_HAND);
			assertEquals(new BlockPos(0, 64, 0), p.blockPosition(), flag + " in the overworld: still the respawn point");
		}
		assertFalse(p.hasEffect(MobEffects.SLOW_FALLING));
	}

	@Test
	void leavingAnArenaPutsThePlayerAtTheRespawnPointATickLater() {
		p.setRespawnPosition(Level.OVERWORLD, new BlockPos(100, 70, -20), 0, false, false);
		for (String arena : new String[] {"duke_arena", "ferryman_arena", "maestro_arena"}) {
			p.teleportTo(host.level("deepwokencraft:" + arena), 5, 64, 5, 0, 0);
			// Leaving an arena lands the player at 7, 64, 7 first, and a tick later moves it to
			// the respawn point.
			p.teleportTo(host.overworld(), 7, 64, 7, 0, 0);
			assertEquals(7, p.getX());
			host.tick(1);
			assertEquals(new BlockPos(100, 70, -20), p.blockPosition(), arena);
		}
		p.teleportTo(host.level("deepwokencraft:duke_arena"), 5, 64, 5, 0, 0);
		// Leaving the arena for the depths instead of the overworld ends at 0, 64, 0.
		p.teleportTo(host.level("deepwokencraft:depths"), 9, 80, 9, 0, 0);
		host.tick(1);
		assertEquals(new BlockPos(0, 64, 0), p.blockPosition(), "else this level's spawn");
	}

	@Test
	void leavingTheDepthsClearsTheTrialFlagsAndLaterSlowFalling() {
		vars(p).drowned = vars(p).in_new_kyrsa = vars(p).using_light_hook = true;
		p.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 1000, 0, false, false));
		p.teleportTo(host.level("deepwokencraft:depths"), 5, 64, 5, 0, 0);
		// The flags clear as soon as the player leaves the depths, but slow falling stays for 99
		// ticks and is gone at 100.
		p.teleportTo(host.overworld(), 5, 64, 5, 0, 0);
		assertFalse(vars(p).drowned || vars(p).in_new_kyrsa || vars(p).using_light_hook);
		host.tick(99);
		assertTrue(p.hasEffect(MobEffects.SLOW_FALLING));
		host.tick(1);
		assertFalse(p.hasEffect(MobEffects.SLOW_FALLING));
	}

	@Test
	void publicCallsRunOnce() {
		p.setPos(3, 90, 4);
		// Enter marks drowned and puts the player on the surface after 1 tick. It plays
		// enmity_enter within 100 ticks and has a warden 10 blocks along z, at 3, 64, 14, within
		// 720 ticks.
		EnmityTrialEnterProcedure.execute(p.level(), 3, 4, p);
		assertTrue(vars(p).drowned);
		host.tick(1);
		assertEquals(new BlockPos(3, 64, 4), p.blockPosition());
		host.tick(99);
		assertTrue(host.overworld().sounds.stream().anyMatch(s -> s.id().equals("deepwokencraft:enmity_enter")));
		host.tick(620);
		assertTrue(host.overworld().getEntities().stream().anyMatch(e -> e instanceof Warden && e.blockPosition().equals(new BlockPos(3, 64, 14))));

		vars(p).drowned_eternal_gale = vars(p).in_eternal_gale = true;
		// Leaving clears drowned and both gale flags.
		EnmityTrialLeaveProcedure.execute(p.level(), p);
		assertFalse(vars(p).drowned || vars(p).drowned_eternal_gale || vars(p).in_eternal_gale);

		p.setPos(3, 90, 4);
		// Leaving the Ethiron arena puts the player on the surface a tick later and sets
		// in_new_kyrsa and drowned.
		EthironArenaLeaveProcedure.execute(p.level(), 3, 4, p);
		host.tick(1);
		assertEquals(new BlockPos(3, 64, 4), p.blockPosition());
		assertTrue(vars(p).in_new_kyrsa && vars(p).drowned);

		// Leaving the Regent arena clears drowned at once and moves the player to 0, 64, 0 a tick
		// later.
		RegentArenaLeaveProcedure.execute(p.level(), p);
		assertFalse(vars(p).drowned);
		host.tick(1);
		assertEquals(new BlockPos(0, 64, 0), p.blockPosition());
	}
}
