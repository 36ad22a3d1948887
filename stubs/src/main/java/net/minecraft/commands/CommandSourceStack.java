// Stand-in for Minecraft's command source: where and as whom a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Command context; suppressing output swaps only the source for the null one.
 */
public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permission, String textName, Component displayName, MinecraftServer getServer,
		Entity getEntity) {
	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(CommandSource.NULL, getPosition, getRotation, getLevel, permission, textName, displayName, getServer, getEntity);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}
}
