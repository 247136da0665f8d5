// Stand-in of the game, see README.
package net.minecraft.core;

public interface Registry<T> {
}
