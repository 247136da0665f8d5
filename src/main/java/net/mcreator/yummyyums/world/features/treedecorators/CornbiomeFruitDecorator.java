/*
 * Places fruit blocks next to the lower logs of a generated tree, as the tree decorator
 * cornbiome_tree_fruit_decorator. A codec with no fields rebuilds the decorator from its no-arg
 * constructor, and m_6663_ returns the same DECORATOR_TYPE instance that registerTreeDecorator
 * registers. Placement is rolled per tree: one draw gates the whole tree, then each qualifying log
 * gets an independent draw per horizontal side.
 */
package net.mcreator.yummyyums.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Subscribed on the mod bus so the static registerTreeDecorator receives RegisterEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CornbiomeFruitDecorator extends CocoaDecorator {
	public static Codec<CornbiomeFruitDecorator> CODEC = Codec.unit(CornbiomeFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The consumer only runs for the firing of RegisterEvent that targets the tree decorator
		// type registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("cornbiome_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public CornbiomeFruitDecorator() {
		// Passes 0.2F to CocoaDecorator, the same threshold as the gate in m_214187_.
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// Gate for the whole tree: continues only when the draw is below 0.2F, so about one tree
		// in five gets fruit.
		if (randomsource.m_188501_() >= 0.2F) {
			return;
		}
		List<BlockPos> logs = context.m_226068_();
		// The log list must be non-empty, since get(0) throws otherwise; heights are measured from
		// this first entry, e.g. with a first y of 64, logs at 64 to 66 qualify and 67 does not.
		int lowestY = logs.get(0).m_123342_();
		// Only logs within two blocks above the lowest log get fruit
		logs.stream().filter((logPos) -> {
			return logPos.m_123342_() - lowestY <= 2;
		}).forEach((logPos) -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Each side is rolled separately at 0.25F, so one log can get anywhere from zero
				// to four fruit.
				if (randomsource.m_188501_() <= 0.25F) {
					Direction opposite = direction.m_122424_();
					// Shifts the log by opposite's m_122429_ and m_122431_ values with 0 as the
					// middle offset; the placed state is rotated by opposite.
					BlockPos fruitPos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
					if (context.m_226059_(fruitPos)) {
						context.m_226061_(fruitPos, oriented(Blocks.f_50016_.m_49966_(), opposite));
					}
				}
			}

		});
	}

	/**
	 * Rotates the default state by facing: SOUTH by 180 degrees, EAST clockwise 90, WEST
	 * counterclockwise 90; NORTH, UP and DOWN return it unchanged.
	 */
	private static BlockState oriented(BlockState block, Direction facing) {
		return (switch (facing) {
			case SOUTH -> block.m_60734_().m_6843_(block, Rotation.CLOCKWISE_180);
			case EAST -> block.m_60734_().m_6843_(block, Rotation.CLOCKWISE_90);
			case WEST -> block.m_60734_().m_6843_(block, Rotation.COUNTERCLOCKWISE_90);
			default -> block;
		});
	}
}
