// Stand-in of the mod loader, see README.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Loads a mod as the game does, from its jar or classes folder, and fills the registries. */
public class ModLoader {
	public static void main(String[] args) throws Exception {
		Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = load(Path.of(args[0]));
		Map<ResourceLocation, Object> items = registries.get(ForgeRegistries.ITEMS.getRegistryKey());
		registries.forEach((key, entries) -> {
			System.out.println(key.name() + ":");
			entries.forEach((id, entry) -> {
				System.out.println("\t" + id);
				if (entry instanceof CreativeModeTab tab) {
					System.out.println("\t\ttitle: " + tab.title().key());
					System.out.println("\t\ticon: " + idOf(items, tab.icon().get().getItem()));
					tab.entries(false).forEach(stack -> System.out.println("\t\tentry: " + idOf(items, stack.getItem())));
				}
			});
		});
	}

	/**
	 * Constructs each @Mod class whose id META-INF/mods.toml declares, hands its bus to the
	 * @Mod.EventBusSubscriber(bus = MOD) classes, then posts one RegisterEvent a registry.
	 */
	public static Map<ResourceKey<?>, Map<ResourceLocation, Object>> load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
		// Finds modId values by regex rather than parsing the file as TOML the way Forge does, so
		// a modId = "x" inside a TOML comment or any other table also counts as declared.
		Set<String> declared = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")))
				.results().map(modId -> modId.group(1)).collect(Collectors.toSet());
		ClassLoader loader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, ModLoader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
				ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_))
			registries.put(key, new LinkedHashMap<>());
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!declared.contains(mod.value()))
				throw new IllegalStateException("Mod " + mod.value() + " is not declared in META-INF/mods.toml");
			IEventBus bus = new IEventBus();
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
			modClass.getConstructor().newInstance();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Only MOD-bus subscribers are attached here; Forge also registers FORGE-bus
				// subscribers on its game event bus, and those are skipped.
				if (on == null || on.bus() != Mod.EventBusSubscriber.Bus.MOD)
					continue;
				for (Method method : subscriber.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class))
						bus.addListener(event -> {
							try {
								method.invoke(null, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
						});
				}
			}
			registries.forEach((key, entries) -> bus.post(new RegisterEvent(key, mod.value(), entries)));
		}
		return registries;
	}

	private static ResourceLocation idOf(Map<ResourceLocation, Object> entries, Object entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().orElseThrow().getKey();
	}
}
