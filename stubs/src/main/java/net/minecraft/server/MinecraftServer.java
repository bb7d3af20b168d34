// Stand-in for Minecraft 1.15.2's MinecraftServer: only its advancements, loaded from the mods.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager(ModList.get().getModRoots());

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
