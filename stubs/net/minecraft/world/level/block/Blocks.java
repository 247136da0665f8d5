// Stand-in of the game, see README.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** Air. */
	public static final Block f_50016_ = withItem(new Block(BlockBehaviour.Properties.m_284310_()));
	/** A plain solid block. */
	public static final Block f_50074_ = withItem(new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f)));

	/**
	 * The game makes block items in Items, not alongside each block here.
	 */
	private static Block withItem(Block block) {
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
