/*
 * Registers a decorative block with id camera_feed_offline, plus a block item placed in the mod's
 * item group. Block and item are added as suppliers to the shared element lists. The item supplier
 * reads the block from the Forge-filled holder field, so it depends on block registration having
 * run first. The drop override makes sure that breaking the block yields something, falling back
 * to one of itself when the loot table gives nothing.
 */
package net.mcreator.scplightcontainmentblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scplightcontainmentblocks.ScpLightContainmentBlocksModElements;
import net.mcreator.scplightcontainmentblocks.itemgroup.SCPLightContainmentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ScpLightContainmentBlocksModElements.ModElement.Tag
public class CameraFeedOFFLINEBlock extends ScpLightContainmentBlocksModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered under this id, despite being
	 * declared final.
	 */
	@ObjectHolder("scp_light_containment_blocks:camera_feed_offline")
	public static final Block block = null;

	public CameraFeedOFFLINEBlock(ScpLightContainmentBlocksModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected here, because getRegistryName() is called on it and a
		// null would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same settings as the other camera feed blocks: hardness 1, resistance 10, light 0,
			// and harvested with a pickaxe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("camera_feed_offline");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the table takes priority. For example, a loot table with no entries gives
			// an empty list, and the method then returns a list holding one CeilingLight-free
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
