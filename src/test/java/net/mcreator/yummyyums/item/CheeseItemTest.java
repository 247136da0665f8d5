/*
 * Looks up the cheese item by id after loading the compiled mod and checks what finishing eating
 * it does. One is taken from the stack unless the player has instabuild, and its nutrition is
 * added to the player's food level. The item of block f_50074_ is handed back: into the inventory,
 * dropped when the inventory is full, or as the returned stack when the last one was eaten.
 */
package net.mcreator.yummyyums.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CheeseItemTest {
	static Item cheese;

	@BeforeAll
	static void load() throws Exception {
		cheese = (Item) ModLoader.load(Path.of("target/classes")).get(ForgeRegistries.ITEMS.getRegistryKey())
				.get(new ResourceLocation("yummy_yums", "cheese"));
	}

	@Test
	void eatingOneOfSeveralFeedsThePlayerAndGivesTheBlockItem() {
		Player player = new Player();
		ItemStack stack = new ItemStack(cheese, 3);
		// With three in the stack, finishing eating must return that same stack object, now
		// holding two.
		assertSame(stack, cheese.m_5922_(stack, new Level(), player));
		assertEquals(2, stack.getCount());
		// The food level starts at 0, so 4 is exactly the cheese's nutrition.
		assertEquals(4, player.foodLevel);
		// The inventory starts empty, so slot 0 is the first free slot and the block item must
		// land there, one of it.
		assertSame(Blocks.f_50074_.m_5456_(), player.m_150109_().items[0].getItem());
		assertEquals(1, player.m_150109_().items[0].getCount());
		assertTrue(player.dropped.isEmpty());
	}

	@Test
	void aFullInventoryGetsTheBlockItemDropped() {
		Player player = new Player();
		// Fills every slot with a full stack of 64 cheese, so there is no room left and the block
		// item can only be dropped.
		Arrays.setAll(player.m_150109_().items, slot -> new ItemStack(cheese, 64));
		cheese.m_5922_(new ItemStack(cheese, 3), new Level(), player);
		assertEquals(1, player.dropped.size());
		assertSame(Blocks.f_50074_.m_5456_(), player.dropped.get(0).getItem());
	}

	@Test
	void eatingTheLastOneReturnsTheBlockItem() {
		ItemStack stack = new ItemStack(cheese);
		ItemStack returned = cheese.m_5922_(stack, new Level(), new Player());
		// With a single cheese the stack ends at count 0, and the value returned is the block item
		// rather than that empty stack.
		assertTrue(stack.m_41619_());
		assertSame(Blocks.f_50074_.m_5456_(), returned.getItem());
	}

	@Test
	void aCreativePlayerKeepsTheStackAndIsGivenNothing() {
		Player player = new Player();
		// f_35937_ is instabuild; with it set, the count stays at 3 and nothing is added to slot 0
		// or dropped.
		player.m_150110_().f_35937_ = true;
		ItemStack stack = new ItemStack(cheese, 3);
		cheese.m_5922_(stack, new Level(), player);
		assertEquals(3, stack.getCount());
		// A null slot is an empty one, so slot 0 must still be untouched.
		assertNull(player.m_150109_().items[0]);
		assertTrue(player.dropped.isEmpty());
	}
}
