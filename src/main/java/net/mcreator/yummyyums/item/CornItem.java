/*
 * Defines an item with a stack size of 64 and common rarity, and no overridden behaviour.
 */
package net.mcreator.yummyyums.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CornItem extends Item {
	public CornItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
