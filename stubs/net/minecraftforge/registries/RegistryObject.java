// Stand-in of the mod loader, see README.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	Object value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Throws IllegalStateException where Forge throws NullPointerException.
		if (value == null)
			throw new IllegalStateException(id + " is not registered yet");
		return (T) value;
	}
}
