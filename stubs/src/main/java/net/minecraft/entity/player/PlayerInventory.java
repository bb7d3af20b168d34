// Stand-in for Minecraft 1.15.2's PlayerInventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> stacks = new ArrayList<>();

	public boolean addItemStackToInventory(ItemStack stack) {
		// Appends without a slot limit, unlike Minecraft's fixed-size inventory.
		return !stack.isEmpty() && stacks.add(stack);
	}

	public boolean func_70431_c(ItemStack stack) {
		return stacks.stream().anyMatch(held -> held.getItem() == stack.getItem());
	}
}
