// Stand-in of the game, see README.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	/** A grown tree: its logs, lowest first, its leaves, and the world's blocks by position. */
	public record Context(RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, Map<BlockPos, BlockState> world) {
		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		/** True where the world holds air or nothing. */
		public boolean m_226059_(BlockPos pos) {
			BlockState state = world.get(pos);
			return state == null || state.m_60734_() == Blocks.f_50016_;
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			world.put(pos, state);
		}
	}
}
