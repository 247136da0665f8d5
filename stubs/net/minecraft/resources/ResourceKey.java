// Stand-in of the game, see README.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
