/*
 * Loads the compiled mod once through ModLoader and checks what registration produced. It checks
 * the set of ids each registry received, and that every public RegistryObject field of the three
 * init classes resolves to the very instance stored under its id. It also checks that the mod's
 * one creative tab has a translated title, the DOCTOR_DIGEST item as its icon, and all thirteen
 * items in a fixed order.
 */
package net.mcreator.yummyyums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.yummyyums.init.YummyYumsModItems.*;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.yummyyums.init.YummyYumsModBlocks;
import net.mcreator.yummyyums.init.YummyYumsModItems;
import net.mcreator.yummyyums.init.YummyYumsModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class YummyYumsModTest {
	/**
	 * Filled once by load and read by both tests; maps each registry key to that registry's
	 * entries by id.
	 */
	static Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries;

	@BeforeAll
	static void load() throws Exception {
		// Reads META-INF/mods.toml and the class files from the build output, so the project must
		// be compiled before these tests run.
		registries = ModLoader.load(Path.of("target/classes"));
	}

	/**
	 * Builds the expected ids in the yummy_yums namespace as a set, so the comparisons below
	 * ignore order and a repeated name counts once.
	 */
	private static Set<ResourceLocation> ids(String... paths) {
		return Stream.of(paths).map(path -> new ResourceLocation("yummy_yums", path)).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEachEntryUnderItsId() throws Exception {
		assertEquals(ids("corn_leaf", "corn_log"), registries.get(ForgeRegistries.BLOCKS.getRegistryKey()).keySet());
		// corn_leaf and corn_log are expected both here and among the blocks, so each of those
		// blocks must also have an item.
		assertEquals(ids("chocolate_bar", "cheese", "chocolate", "twerking_freddy", "doctor_digest", "wrapper", "watito",
				"watito_half_eaten", "corn", "burnt_corn", "corn_meal", "corn_leaf", "corn_log"),
				registries.get(ForgeRegistries.ITEMS.getRegistryKey()).keySet());
		assertEquals(ids("cornbiome_tree_fruit_decorator", "cornbiome_tree_leave_decorator", "cornbiome_tree_trunk_decorator"),
				registries.get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).keySet());
		// f_279569_ is the key the tab registry is stored under; exactly one tab id is expected.
		assertEquals(ids("yummy_yums"), registries.get(Registries.f_279569_).keySet());
		// For every public field of the three init classes that holds a RegistryObject, the object
		// it resolves to must be the same instance the matching registry stores under its id. The
		// field name labels any failure, and fields of other types are skipped by the instanceof
		// pattern.
		Map<Class<?>, ResourceKey<?>> registryOf = Map.of(YummyYumsModBlocks.class, ForgeRegistries.BLOCKS.getRegistryKey(),
				YummyYumsModItems.class, ForgeRegistries.ITEMS.getRegistryKey(), YummyYumsModTabs.class, Registries.f_279569_);
		for (Map.Entry<Class<?>, ResourceKey<?>> register : registryOf.entrySet())
			for (Field field : register.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertSame(registries.get(register.getValue()).get(object.getId()), object.get(), field.getName());
	}

	@Test
	void tabShowsItsTitleIconAndEntriesInOrder() throws Exception {
		// Registries hold their entries as Object, so the cast is needed.
		CreativeModeTab tab = (CreativeModeTab) registries.get(Registries.f_279569_).get(new ResourceLocation("yummy_yums", "yummy_yums"));
		assertEquals("item_group.yummy_yums.yummy_yums", tab.title().key());
		// Reads the English lang file from the test classpath and requires the title key to appear
		// in quotes, so a title with no translation entry fails.
		assertTrue(new String(getClass().getResourceAsStream("/assets/yummy_yums/lang/en_us.json").readAllBytes())
				.contains("\"" + tab.title().key() + "\""));
		// icon() is a supplier; calling it builds the stack, whose item must be the same instance
		// DOCTOR_DIGEST resolves to.
		assertSame(DOCTOR_DIGEST.get(), tab.icon().get().getItem());
		// Compared as lists, so order counts: the tab must produce exactly these items in this
		// order, with no extras or repeats; false is passed as hasPermissions.
		assertEquals(Stream.of(CHOCOLATE_BAR, CHEESE, CHOCOLATE, TWERKING_FREDDY, DOCTOR_DIGEST, WRAPPER, WATITO,
				WATITO_HALF_EATEN, CORN, BURNT_CORN, CORN_MEAL, CORN_LEAF, CORN_LOG).map(RegistryObject::get).toList(),
				tab.entries(false).stream().map(ItemStack::getItem).toList());
	}
}
