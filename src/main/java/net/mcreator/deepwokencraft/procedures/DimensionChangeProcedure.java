package net.mcreator.deepwokencraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Starts the procedures named for entering or leaving the mod's dimensions when a player changes
 * dimension.
 */
@Mod.EventBusSubscriber
public class DimensionChangeProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The level is the one arrived in; the leave procedures read the respawn point there.
		LevelAccessor world = entity.level();
		// Dimensions are compared as namespace:path strings. The entry check and the leave switch
		// are separate, so one change can run both.
		if (event.getTo().location().toString().equals("deepwokencraft:eternal_gale"))
			EternalGaleEnterProcedure.execute(world, entity.getX(), entity.getZ(), entity);
		switch (event.getFrom().location().toString()) {
			case "deepwokencraft:duke_arena" -> DukeArenaLeaveProcedure.execute(world, entity);
			case "deepwokencraft:ferryman_arena" -> FerrymanArenaLeaveProcedure.execute(world, entity);
			case "deepwokencraft:maestro_arena" -> MaestroArenaLeaveProcedure.execute(world, entity);
			case "deepwokencraft:depths" -> DepthsTrialLeaveProcedure.execute(world, entity);
			// Leaving any other dimension runs no procedure.
			default -> {
			}
		}
	}
}
