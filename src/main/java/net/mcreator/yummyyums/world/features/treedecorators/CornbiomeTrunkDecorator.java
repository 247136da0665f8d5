/*
 * Places blocks against four neighbors of each trunk log, as the tree decorator
 * cornbiome_tree_trunk_decorator. Each position from m_226068_ gets four independent draws that
 * pass when m_188503_(3) is positive, and a passing side places a rotated default state if
 * m_226059_ accepts that neighbor. There is no column extension here, only one block per side. The
 * constructor inherited from TrunkVineDecorator backs the codec, and m_6663_ returns the
 * registered DECORATOR_TYPE.
 */
package net.mcreator.yummyyums.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Mod-bus subscription lets the static registerTreeDecorator receive RegisterEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CornbiomeTrunkDecorator extends TrunkVineDecorator {
	public static Codec<CornbiomeTrunkDecorator> CODEC = Codec.unit(CornbiomeTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("cornbiome_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(logPos -> {
			// Passes unless m_188503_(3) returns 0; each draw is taken before the position check,
			// so every log consumes four draws.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122024_();
				if (context.m_226059_(pos)) {
					// Rotation is paired across: the m_122024_ neighbor gets EAST and the
					// m_122029_ neighbor gets WEST, the reverse of the leaf decorator's pairing.
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122029_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122012_();
				if (context.m_226059_(pos)) {
					// SOUTH rotates by 180 degrees, while the NORTH placement below falls to the
					// default branch and stays unrotated.
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = logPos.m_122019_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * Falls through to the unchanged state for NORTH and any other direction; a null side would
	 * throw, though every caller passes a constant.
	 */
	private static BlockState oriented(BlockState block, Direction side) {
		return (switch (side) {
			case SOUTH -> block.m_60734_().m_6843_(block, Rotation.CLOCKWISE_180);
			case EAST -> block.m_60734_().m_6843_(block, Rotation.CLOCKWISE_90);
			case WEST -> block.m_60734_().m_6843_(block, Rotation.COUNTERCLOCKWISE_90);
			default -> block;
		});
	}
}
