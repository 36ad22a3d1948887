// Stand-in for Minecraft's plain item container.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	/**
	 * Skips Minecraft's stack-size clamp and setChanged call.
	 */
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
