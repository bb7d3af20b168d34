/*
 * Registers a plain full-cube floor block that is harder to break and to blow up than its
 * neighbours, plus its item in the mod's creative tab; when its loot table is empty, the block
 * drops itself.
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
public class ToughFloorBlock extends ScpLightContainmentBlocksModElements.ModElement {

	/**
	 * Filled by Forge after registration; null before that.
	 */
	@ObjectHolder("scp_light_containment_blocks:tough_floor")
	public static final Block block = null;

	public ToughFloorBlock(ScpLightContainmentBlocksModElements instance) {

		super(instance, 35);

	}

	@Override
	public void initElements() {

		// A supplier, so construction waits until the registry calls it.
		elements.blocks.add(() -> new CustomBlock());

		// Uses block's registry name, so this supplier must run after the holder has been filled.
		elements.items

				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Hardness 2.1 and blast resistance 43.5, well above the 1.0 and 10.0 used elsewhere;
			// it needs a pickaxe of level 1 or higher.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)

					.func_200948_a(2.1F, 43.5F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("tough_floor");

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Keeps any drops the loot table produced.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// If nothing was produced, exactly one item of the block is dropped.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
