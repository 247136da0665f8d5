/*
 * Defines a block whose properties come from a fixed builder chain and which answers m_7753_ with
 * a constant.
 */
package net.mcreator.yummyyums.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CornLeafBlock extends Block {

	public CornLeafBlock() {
		// Passes 1f and 0.5f to m_60913_, where CornLogBlock passes 1.5f and 10f; the SoundType
		// also differs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154674_).m_60913_(1f, 0.5f));
	}

	/**
	 * Returns 15 for every state and position; all three arguments are ignored.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
