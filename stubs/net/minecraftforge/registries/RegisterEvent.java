// Stand-in of the mod loader, see README.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
	private final ResourceKey<?> key;
	private final String namespace;
	private final Map<ResourceLocation, Object> entries;

	public RegisterEvent(ResourceKey<?> key, String namespace, Map<ResourceLocation, Object> entries) {
		this.key = key;
		this.namespace = namespace;
		this.entries = entries;
	}

	/** Runs the consumer only in the event for the given registry. */
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(this.key))
			consumer.accept(new RegisterHelper<>());
	}

	public class RegisterHelper<T> {
		public void register(String name, T value) {
			register(new ResourceLocation(namespace, name), value);
		}

		public void register(ResourceLocation id, T value) {
			// A repeated id silently replaces the earlier value here, while Forge rejects an id
			// registered twice.
			entries.put(id, value);
		}
	}
}
