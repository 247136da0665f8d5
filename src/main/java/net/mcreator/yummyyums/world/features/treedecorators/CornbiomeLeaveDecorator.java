/*
 * Hangs blocks off the sides of each leafPos of a generated tree, as the tree decorator
 * cornbiome_tree_leave_decorator. For every position from m_226069_, each of four sides gets its
 * own 0.25F draw, and a passing draw on a neighbor that m_226059_ accepts calls addVine, which
 * places a start block and extends a column from it. The no-field codec and m_6663_ share the
 * single DECORATOR_TYPE that registerTreeDecorator registers.
 */
package net.mcreator.yummyyums.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CornbiomeLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Typed as the vanilla parent, unlike the other two decorators, but it always decodes to a new
	 * CornbiomeLeaveDecorator.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CornbiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("cornbiome_tree_leave_decorator", DECORATOR_TYPE));
	}

	public CornbiomeLeaveDecorator() {
		// 0.25F goes to LeaveVineDecorator; m_214187_ uses its own literal 0.25F and does not read
		// this value.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(leafPos -> {
			// The draw happens before the position check, so each leaf always consumes four random
			// values; reordering these blocks changes what a given seed generates.
			if (context.m_226067_().m_188501_() < 0.25F) {
				// Pairs are m_122024_ with WEST, m_122029_ with EAST, m_122012_ with NORTH and
				// m_122019_ with SOUTH; the direction only changes the rotation of the blocks
				// below the start.
				BlockPos pos = leafPos.m_122024_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122029_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122012_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.NORTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = leafPos.m_122019_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.SOUTH, context);
				}
			}

		});
	}

	// Places the vine start and hangs up to four more blocks below it
	private static void addVine(BlockPos pos, Direction side, TreeDecorator.Context context) {
		// The start block uses the unrotated default state; only the blocks placed below it are
		// rotated by side.
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		// Stops at the first rejected position or after four blocks, e.g. if the third position
		// down is rejected, only two are added under the start.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), side));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * Same mapping as the fruit decorator: SOUTH 180 degrees, EAST clockwise 90, WEST
	 * counterclockwise 90, anything else unchanged, so NORTH columns keep the default state.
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
