package net.mcreator.deepwokencraft;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.mcreator.deepwokencraft.procedures.EnmityTrialLeaveProcedure;
import net.mcreator.deepwokencraft.procedures.EthironArenaLeaveProcedure;
import net.mcreator.deepwokencraft.procedures.RegentArenaLeaveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraftforge.host.HostDriver;
import org.junit.jupiter.api.Test;

class DeathAndDimensionsTest {
	private final HostDriver host = HostDriver.boot();
	private final ServerPlayer p = host.login("Steve");

	private DeepwokencraftModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void leavingAnArenaPutsThePlayerAtTheRespawnPointATickLater() {
		p.setRespawnPosition(Level.OVERWORLD, new BlockPos(100, 70, -20), 0, false, false);
		for (String arena : new String[] {"duke_arena", "ferryman_arena", "maestro_arena"}) {
			p.teleportTo(host.level("deepwokencraft:" + arena), 5, 64, 5, 0, 0);
			p.teleportTo(host.overworld(), 7, 64, 7, 0, 0);
			assertEquals(7, p.getX());
			host.tick(1);
			assertEquals(new BlockPos(100, 70, -20), p.blockPosition(), arena);
		}
		// Arriving in a level that does not hold the respawn point: its world spawn.
		p.teleportTo(host.level("deepwokencraft:duke_arena"), 5, 64, 5, 0, 0);
		p.teleportTo(host.level("deepwokencraft:depths"), 9, 80, 9, 0, 0);
		host.tick(1);
		assertEquals(new BlockPos(0, 64, 0), p.blockPosition());
	}

	@Test
	void leavingTheDepthsClearsTheTrialFlagsAndLaterSlowFalling() {
		vars(p).drowned = vars(p).in_new_kyrsa = vars(p).using_light_hook = true;
		p.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 1000, 0, false, false));
		p.teleportTo(host.level("deepwokencraft:depths"), 5, 64, 5, 0, 0);
		p.teleportTo(host.overworld(), 5, 64, 5, 0, 0);
		assertFalse(vars(p).drowned || vars(p).in_new_kyrsa || vars(p).using_light_hook);
		host.tick(99);
		assertTrue(p.hasEffect(MobEffects.SLOW_FALLING));
		host.tick(1);
		assertFalse(p.hasEffect(MobEffects.SLOW_FALLING));
	}

	@Test
	void publicLeaveCallsRunOnce() {
		vars(p).drowned_eternal_gale = vars(p).in_eternal_gale = true;
		EnmityTrialLeaveProcedure.execute(p.level(), p);
		assertFalse(vars(p).drowned_eternal_gale || vars(p).in_eternal_gale);

		p.teleportTo(host.overworld(), 3, 90, 4, 0, 0);
		EthironArenaLeaveProcedure.execute(p.level(), 3, 4, p);
		assertFalse(vars(p).in_new_kyrsa);
		host.tick(1);
		assertEquals(new BlockPos(3, 64, 4), p.blockPosition());
		assertTrue(vars(p).in_new_kyrsa && vars(p).drowned);

		RegentArenaLeaveProcedure.execute(p.level(), p);
		assertFalse(vars(p).drowned);
		host.tick(1);
		assertEquals(new BlockPos(0, 64, 0), p.blockPosition());
	}
}
