/*
 * Defines a block with the same shape as CornLeafBlock but different property values.
 */
package net.mcreator.yummyyums.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CornLogBlock extends Block {

	public CornLogBlock() {
		// Same property chain as CornLeafBlock except for the SoundType and the 1.5f, 10f pair.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.5f, 10f));
	}

	/**
	 * Like CornLeafBlock, returns a constant 15 whatever the state, level or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
