// Stand-in for Minecraft's player inventory: main slots, armour and off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	private final List<List<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	/**
	 * Takes any main index 0..35; Minecraft returns EMPTY outside hotbar 0..8.
	 */
	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	private List<ItemStack> list(int[] slot) {
		for (List<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		// Past slot 40 this throws; Minecraft's getItem gives EMPTY and setItem does nothing.
		throw new IndexOutOfBoundsException();
	}

	@Override
	public ItemStack getItem(int slot) {
		int[] s = { slot };
		return list(s).get(s[0]);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		int[] s = { slot };
		list(s).set(s[0], stack);
	}

	/**
	 * Takes the first empty main slot and never merges into matching stacks as Minecraft does.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	public void clearContent() {
		for (List<ItemStack> l : compartments)
			Collections.fill(l, ItemStack.EMPTY);
	}

	/** Removes up to max matching items (all of them when max is negative) and returns how many; max 0 only counts. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int found = 0;
		for (Container c : List.of(this, craftSlots))
			for (int i = 0; i < c.getContainerSize(); i++) {
				ItemStack stack = c.getItem(i);
				if (stack.isEmpty() || !filter.test(stack))
					continue;
				int n = max < 0 ? stack.getCount() : Math.min(max - found, stack.getCount());
				found += n;
				if (max != 0)
					stack.shrink(n);
			}
		return found;
	}

	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		return clearOrCountMatchingItems(filter, max, craftSlots);
	}
}
