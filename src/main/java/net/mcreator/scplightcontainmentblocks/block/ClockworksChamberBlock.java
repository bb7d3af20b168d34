/*
 * Registers a decorative block with id clockworks_chamber, plus its block item in the mod's item
 * group. The block supplier creates CustomBlock. The item supplier wraps the block that Forge
 * places in the holder field, so it relies on block registration having happened first. Breaking
 * the block returns its loot table result, or one of itself when that result is empty.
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
public class ClockworksChamberBlock extends ScpLightContainmentBlocksModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block for this id.
	 */
	@ObjectHolder("scp_light_containment_blocks:clockworks_chamber")
	public static final Block block = null;

	public ClockworksChamberBlock(ScpLightContainmentBlocksModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder must be filled before this supplier runs, since block.getRegistryName() is
		// called on it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, no light, and a pickaxe at harvest level 1 as the
			// harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("clockworks_chamber");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the table is preferred. An empty list, e.g. from a table without entries,
			// is replaced below by a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
