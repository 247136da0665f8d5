/*
 * Holds the mod's block DeferredRegister and its two block entries; each RegistryObject is only
 * filled once the register's entries are registered, and get() throws before then.
 */
package net.mcreator.yummyyums.init;

import net.mcreator.yummyyums.block.CornLeafBlock;
import net.mcreator.yummyyums.block.CornLogBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YummyYumsModBlocks {
	/**
	 * Declared first because static fields initialize top-down; the register calls below would hit
	 * a null REGISTRY otherwise.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"yummy_yums");
	/**
	 * Each supplier creates a new block instance lazily, at registration time rather than at class
	 * init.
	 */
	public static final RegistryObject<Block> CORN_LEAF = REGISTRY.register("corn_leaf", () -> new CornLeafBlock());
	public static final RegistryObject<Block> CORN_LOG = REGISTRY.register("corn_log", () -> new CornLogBlock());
}
