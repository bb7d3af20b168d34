/*
 * Builds the mod's creative-inventory tab under the key tabscp_light_containment_blocks, with a
 * White Wall block as its icon and no search bar, and publishes it through a static field.
 */
package net.mcreator.scplightcontainmentblocks.itemgroup;

import net.mcreator.scplightcontainmentblocks.ScpLightContainmentBlocksModElements;
import net.mcreator.scplightcontainmentblocks.block.WhiteWallBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpLightContainmentBlocksModElements.ModElement.Tag
public class SCPLightContainmentBlocksItemGroup extends ScpLightContainmentBlocksModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader must run after that call.
	 */
	public static ItemGroup tab;

	public SCPLightContainmentBlocksItemGroup(ScpLightContainmentBlocksModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabscp_light_containment_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WhiteWallBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
