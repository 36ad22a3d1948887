// Stand-in for Minecraft's level data: the spawn point.
package net.minecraft.world.level.storage;

public class LevelData {
	private int xSpawn, ySpawn, zSpawn;

	public LevelData(int x, int y, int z) {
		setSpawn(x, y, z);
	}

	public void setSpawn(int x, int y, int z) {
		xSpawn = x;
		ySpawn = y;
		zSpawn = z;
	}

	public int getXSpawn() {
		return xSpawn;
	}

	public int getYSpawn() {
		return ySpawn;
	}

	public int getZSpawn() {
		return zSpawn;
	}

	public int m_6789_() {
		return getXSpawn();
	}

	public int m_6527_() {
		return getYSpawn();
	}

	public int m_6526_() {
		return getZSpawn();
	}
}
