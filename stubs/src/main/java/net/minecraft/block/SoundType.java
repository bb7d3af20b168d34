// Stand-in for Minecraft 1.15.2's SoundType: the sound set a block uses.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike the game's class.
 */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
