// Stand-in for Minecraft 1.15.2's IBlockReader.
package net.minecraft.world;

public interface IBlockReader {
}
