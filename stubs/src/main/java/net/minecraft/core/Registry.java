// Stand-in for Minecraft's registry type, used only as the type of registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
