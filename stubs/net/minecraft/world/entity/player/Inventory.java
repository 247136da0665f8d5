// Stand-in of the game, see README.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The 36 slots; null is an empty slot. */
	public final ItemStack[] items = new ItemStack[36];

	/**
	 * Moves the stack into stacks of the same item up to its max stack size, then into empty slots.
	 * Returns false when some of it is left over.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (boolean intoEmpty : new boolean[] { false, true }) {
			for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
				if (intoEmpty && items[i] == null)
					items[i] = new ItemStack(stack.getItem(), 0);
				if (items[i] != null && items[i].getItem() == stack.getItem()) {
					int moved = Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - items[i].getCount());
					items[i].grow(moved);
					stack.grow(-moved);
				}
			}
		}
		return stack.m_41619_();
	}
}
