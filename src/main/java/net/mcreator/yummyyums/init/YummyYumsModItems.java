/*
 * Registers the mod's items in one DeferredRegister: eleven standalone items built from their own
 * classes, then a BlockItem for each of the two blocks in YummyYumsModBlocks. Reading CORN_LEAF or
 * CORN_LOG here initializes YummyYumsModBlocks, so its fields exist before these entries are
 * added. Every RegistryObject here resolves only after the item registry fires, and the block
 * items also need their blocks registered by then.
 */
package net.mcreator.yummyyums.init;

import net.mcreator.yummyyums.item.BurntCornItem;
import net.mcreator.yummyyums.item.CheeseItem;
import net.mcreator.yummyyums.item.ChocolateBarItem;
import net.mcreator.yummyyums.item.ChocolateItem;
import net.mcreator.yummyyums.item.CornItem;
import net.mcreator.yummyyums.item.CornMealItem;
import net.mcreator.yummyyums.item.DoctorDigestItem;
import net.mcreator.yummyyums.item.TwerkingFreddyItem;
import net.mcreator.yummyyums.item.WatitoHalfEatenItem;
import net.mcreator.yummyyums.item.WatitoItem;
import net.mcreator.yummyyums.item.WrapperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YummyYumsModItems {
	/**
	 * Must stay above every register call; static initializers run in textual order, so a later
	 * declaration would leave REGISTRY null when the first register call runs.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"yummy_yums");
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar",
			() -> new ChocolateBarItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", () -> new ChocolateItem());
	public static final RegistryObject<Item> TWERKING_FREDDY = REGISTRY.register("twerking_freddy",
			() -> new TwerkingFreddyItem());
	public static final RegistryObject<Item> DOCTOR_DIGEST = REGISTRY.register("doctor_digest",
			() -> new DoctorDigestItem());
	public static final RegistryObject<Item> WRAPPER = REGISTRY.register("wrapper", () -> new WrapperItem());
	public static final RegistryObject<Item> WATITO = REGISTRY.register("watito", () -> new WatitoItem());
	public static final RegistryObject<Item> WATITO_HALF_EATEN = REGISTRY.register("watito_half_eaten",
			() -> new WatitoHalfEatenItem());
	public static final RegistryObject<Item> CORN = REGISTRY.register("corn", () -> new CornItem());
	public static final RegistryObject<Item> BURNT_CORN = REGISTRY.register("burnt_corn", () -> new BurntCornItem());
	public static final RegistryObject<Item> CORN_MEAL = REGISTRY.register("corn_meal", () -> new CornMealItem());
	/**
	 * Names come from m_135815_ of each block's id rather than from a literal, so renaming a block
	 * in YummyYumsModBlocks also renames its item.
	 */
	public static final RegistryObject<Item> CORN_LEAF = block(YummyYumsModBlocks.CORN_LEAF);
	public static final RegistryObject<Item> CORN_LOG = block(YummyYumsModBlocks.CORN_LOG);

	// Registers a BlockItem under the same name as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier so it runs at item registration and not at class
		// init, when the block RegistryObject would still be empty and get() would throw; each
		// item gets a fresh default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
