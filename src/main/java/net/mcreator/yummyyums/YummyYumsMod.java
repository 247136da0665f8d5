/*
 * Constructed by the loader as mod yummy_yums, it takes the mod event bus and hands it to the
 * block, item and tab registries, in that order, through their register calls.
 */
package net.mcreator.yummyyums;

import net.mcreator.yummyyums.init.YummyYumsModBlocks;
import net.mcreator.yummyyums.init.YummyYumsModItems;
import net.mcreator.yummyyums.init.YummyYumsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("yummy_yums")
public class YummyYumsMod {
	public YummyYumsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YummyYumsModBlocks.REGISTRY.register(bus);
		YummyYumsModItems.REGISTRY.register(bus);
		YummyYumsModTabs.REGISTRY.register(bus);
	}
}
