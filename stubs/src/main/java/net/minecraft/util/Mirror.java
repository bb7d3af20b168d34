// Stand-in for Minecraft 1.15.2's Mirror.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Mirror {
	NONE, LEFT_RIGHT(Direction.NORTH, Direction.SOUTH), FRONT_BACK(Direction.EAST, Direction.WEST);

	private final List<Direction> swapped;

	Mirror(Direction... swapped) {
		this.swapped = Arrays.asList(swapped);
	}

	public Rotation func_185800_a(Direction facing) {
		return swapped.contains(facing) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
