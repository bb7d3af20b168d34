/*
 * Registers a decorative block with id clockworks_11, plus its block item in the mod's item group.
 * Two suppliers are added to the shared element lists. The item supplier wraps the block that
 * Forge injects into the holder field, so it may only be called after block registration. The
 * block uses fixed material, sound and strength settings, and when broken it drops one of itself
 * if its loot table gives nothing.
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
public class Clockworks11Block extends ScpLightContainmentBlocksModElements.ModElement {
	/**
	 * Forge sets this final field to the registered block once registration completes, and until
	 * then it is null.
	 */
	@ObjectHolder("scp_light_containment_blocks:clockworks_11")
	public static final Block block = null;

	public Clockworks11Block(ScpLightContainmentBlocksModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block.getRegistryName() is called, this supplier fails with a
		// NullPointerException if it runs before the holder is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, resistance 10, no emitted light, and a pickaxe as the harvest tool at
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("clockworks_11");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot the table produces is returned unchanged. Only an empty result leads to the
			// one-stack fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
