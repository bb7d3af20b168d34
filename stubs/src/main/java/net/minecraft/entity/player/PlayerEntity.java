// Stand-in for Minecraft 1.15.2's PlayerEntity: a player with an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
}
