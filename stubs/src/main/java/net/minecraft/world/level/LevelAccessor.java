// Stand-in for Minecraft's level view that procedures receive.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	boolean isClientSide();

	int getHeight(Heightmap.Types type, int x, int z);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	BlockState getBlockState(BlockPos pos);

	MinecraftServer getServer();

	default boolean m_5776_() {
		return isClientSide();
	}

	default int m_6924_(Heightmap.Types type, int x, int z) {
		return getHeight(type, x, z);
	}

	default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, x, y, z, dx, dy, dz);
	}

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}
}
