// Stand-in of the game, see README.
package net.minecraft.world.level.block;

public enum SoundType {
	f_154674_, f_56736_
}
