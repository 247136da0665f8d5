/*
 * Registers one creative tab whose builder runs only when the tab registry fires, setting a label,
 * an icon supplier and the list of entries. Every item lookup sits inside a lambda, so the lookups
 * resolve against registered entries rather than at class init.
 */
package net.mcreator.yummyyums.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class YummyYumsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"yummy_yums");
	public static final RegistryObject<CreativeModeTab> YUMMY_YUMS = REGISTRY.register("yummy_yums",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.yummy_yums.yummy_yums"))
					.m_257737_(() -> new ItemStack(YummyYumsModItems.DOCTOR_DIGEST.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are accepted in this order; the last two go through m_5456_() on
						// the blocks instead of the block-item fields in YummyYumsModItems.
						tabData.m_246326_(YummyYumsModItems.CHOCOLATE_BAR.get());
						tabData.m_246326_(YummyYumsModItems.CHEESE.get());
						tabData.m_246326_(YummyYumsModItems.CHOCOLATE.get());
						tabData.m_246326_(YummyYumsModItems.TWERKING_FREDDY.get());
						tabData.m_246326_(YummyYumsModItems.DOCTOR_DIGEST.get());
						tabData.m_246326_(YummyYumsModItems.WRAPPER.get());
						tabData.m_246326_(YummyYumsModItems.WATITO.get());
						tabData.m_246326_(YummyYumsModItems.WATITO_HALF_EATEN.get());
						tabData.m_246326_(YummyYumsModItems.CORN.get());
						tabData.m_246326_(YummyYumsModItems.BURNT_CORN.get());
						tabData.m_246326_(YummyYumsModItems.CORN_MEAL.get());
						tabData.m_246326_(YummyYumsModBlocks.CORN_LEAF.get().m_5456_());
						tabData.m_246326_(YummyYumsModBlocks.CORN_LOG.get().m_5456_());
					}).m_257652_());
}
