// Stand-in of the mod loader, see README.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = registry("block");
	public static final IForgeRegistry<Item> ITEMS = registry("item");

	/**
	 * Returns a registry holding only its key; Forge's registries also store and look up entries.
	 */
	private static <V> IForgeRegistry<V> registry(String name) {
		ResourceKey<Registry<V>> key = new ResourceKey<>(name);
		return () -> key;
	}

	public static class Keys {
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = new ResourceKey<>(
				"tree_decorator_type");
	}
}
