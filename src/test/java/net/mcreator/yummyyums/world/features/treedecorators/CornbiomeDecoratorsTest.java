/*
 * Runs each of the three registered tree decorator types against a scripted random source and
 * checks exactly where it places blocks. decorate seeds a world map with solid blocks, decodes the
 * decorator from its type, runs it on the given logs and leaves, and returns only the newly placed
 * positions. Each test lists the rolls in the order the decorator draws them, so the expected set
 * follows from which roll lands on which side.
 */
package net.mcreator.yummyyums.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CornbiomeDecoratorsTest {
	/**
	 * Tree decorator types by id, filled once in load and shared by all tests.
	 */
	static Map<ResourceLocation, Object> types;

	@BeforeAll
	static void load() throws Exception {
		types = ModLoader.load(Path.of("target/classes")).get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
	}

	/**
	 * Grows a tree among solid blocks and decorates it with the decorator decoded from the type
	 * registered under the name, which is handed the rolls in order; returns where it placed blocks.
	 */
	private static Set<BlockPos> decorate(String name, List<BlockPos> logs, List<BlockPos> leaves, List<BlockPos> solid,
			double... rolls) {
		Map<BlockPos, BlockState> world = new HashMap<>();
		// Puts the default state of f_50074_ at each solid position, so the decorator's air check
		// fails there.
		solid.forEach(pos -> world.put(pos, Blocks.f_50074_.m_49966_()));
		// Both draw methods read the same rolls array in call order, and the bound n is ignored.
		// Drawing more rolls than a test supplies throws ArrayIndexOutOfBoundsException, so each
		// roll list also fixes how many draws the decorator may make.
		RandomSource random = new RandomSource() {
			int next;

			public float m_188501_() {
				return (float) rolls[next++];
			}

			public int m_188503_(int n) {
				// The cast truncates, so the trunk test passes whole numbers such as 1, 0 and 2 to
				// get those exact ints.
				return (int) rolls[next++];
			}
		};
		TreeDecoratorType<?> type = (TreeDecoratorType<?>) types.get(new ResourceLocation("yummy_yums", name));
		// decode() takes no input and builds a fresh decorator, which writes its placements into
		// the world map through the context.
		type.codec().decode().m_214187_(new TreeDecorator.Context(random, logs, leaves, world));
		// The map began with only the solid positions, so every other key is a block the decorator
		// placed.
		return world.keySet().stream().filter(pos -> !solid.contains(pos)).collect(Collectors.toSet());
	}

	@Test
	void fruitGrowsOnTheOppositeSideOfEachSideRolledAtMostAQuarter() {
		// The first roll, 0.1, passes the gate, then each of the two logs draws four side rolls.
		// 0.25 on the first log's first side yields (0,64,1), south of it, and 0.1 on the second
		// log's last side yields (1,65,0), east of it.
		assertEquals(Set.of(new BlockPos(0, 64, 1), new BlockPos(1, 65, 0)),
				decorate("cornbiome_tree_fruit_decorator", List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)), List.of(),
						List.of(), 0.1, 0.25, 0.9, 0.9, 0.9, 0.9, 0.9, 0.9, 0.1));
	}

	@Test
	void fruitSkipsTheTreeAtTheGateAndLogsAboveTwoAndBlockedPositions() {
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 67, 0));
		// A single roll of 0.2 fails the gate; no further roll is supplied, so the decorator must
		// stop drawing there.
		assertEquals(Set.of(), decorate("cornbiome_tree_fruit_decorator", logs, List.of(), List.of(), 0.2));
		// Only five rolls are given: the gate and four sides for the log at y 64, so the log at y
		// 67 draws none. The zero on the side facing the solid (0,64,1) places nothing, leaving
		// three fruit.
		assertEquals(Set.of(new BlockPos(-1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(1, 64, 0)),
				decorate("cornbiome_tree_fruit_decorator", logs, List.of(), List.of(new BlockPos(0, 64, 1)), 0, 0, 0, 0, 0));
	}

	@Test
	void leaveHangsAVineOfFiveFromEachSideRolledUnderAQuarter() {
		// Only the 0.1 roll is under a quarter (0.25 is not), and it places the vine west of the
		// leaf at (-1,70,0). The vine hangs five blocks, from y 70 down to 66.
		assertEquals(Set.of(new BlockPos(-1, 70, 0), new BlockPos(-1, 69, 0), new BlockPos(-1, 68, 0), new BlockPos(-1, 67, 0),
				new BlockPos(-1, 66, 0)),
				decorate("cornbiome_tree_leave_decorator", List.of(), List.of(new BlockPos(0, 70, 0)), List.of(), 0.1, 0.25, 0.9, 0.9));
	}

	@Test
	void leaveStartsNoVineAndStopsHangingWhereABlockIs() {
		// With a zero roll, the west vine stops above the solid block at (-1,68,0), so only y 70
		// and 69 are placed. The solid (1,70,0) keeps any vine from starting on that side.
		assertEquals(Set.of(new BlockPos(-1, 70, 0), new BlockPos(-1, 69, 0)),
				decorate("cornbiome_tree_leave_decorator", List.of(), List.of(new BlockPos(0, 70, 0)),
						List.of(new BlockPos(-1, 68, 0), new BlockPos(1, 70, 0)), 0, 0, 0.9, 0.9));
	}

	@Test
	void trunkPlacesOnEachSideRolledAboveZeroWhereItIsAir() {
		// The single zero roll must fall on the east side, the only side that is neither placed
		// nor blocked by the solid (0,64,1).
		assertEquals(Set.of(new BlockPos(-1, 64, 0), new BlockPos(0, 64, -1)),
				decorate("cornbiome_tree_trunk_decorator", List.of(new BlockPos(0, 64, 0)), List.of(),
						List.of(new BlockPos(0, 64, 1)), 1, 0, 2, 1));
	}
}
