// Stand-in of the game, see README.
package net.minecraft.world.level;

public class Level {
}
