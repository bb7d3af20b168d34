/*
 * Registers a decorative block with id camera_feed_9, plus a matching block item in the mod's item
 * group. initElements adds two suppliers to the shared element lists. The block supplier builds
 * CustomBlock. The item supplier wraps the block that Forge injects into the holder field, so
 * blocks must be registered before items are built. When broken, the block drops what its loot
 * table yields, or one of itself if that yields nothing.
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
public class CameraFeed9Block extends ScpLightContainmentBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field after registration, and it stays
	 * null until then.
	 */
	@ObjectHolder("scp_light_containment_blocks:camera_feed_9")
	public static final Block block = null;

	public CameraFeed9Block(ScpLightContainmentBlocksModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This calls block.getRegistryName(), so the supplier must run only after the holder field
		// is filled, or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, blast resistance 10, light value 0, with pickaxe as harvest tool at
			// harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("camera_feed_9");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. An empty one, as when the loot table
			// gives no entries, falls through to a drop of exactly one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
