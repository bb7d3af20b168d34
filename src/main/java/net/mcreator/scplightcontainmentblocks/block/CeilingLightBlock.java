/*
 * Registers a ceiling_light block that emits light and has a thin, non-colliding shape, plus its
 * block item in the mod's item group. initElements queues the block and item suppliers, and the
 * item supplier reads the holder field that Forge fills once the block is registered. On the
 * client, clientLoad assigns the block a render layer after that field is set. The block overrides
 * several state queries that shape how it is drawn and how light passes through. Its drop override
 * falls back to one of itself when loot is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpLightContainmentBlocksModElements.ModElement.Tag
public class CeilingLightBlock extends ScpLightContainmentBlocksModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this id, and null before registration.
	 */
	@ObjectHolder("scp_light_containment_blocks:ceiling_light")
	public static final Block block = null;

	public CeilingLightBlock(ScpLightContainmentBlocksModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced here, so this supplier is valid only after block registration has
		// filled the holder.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs in client setup, by which point block has been injected. A null there would
		// hand the render lookup no block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.65, resistance 10, light value 15, pickaxe at harvest level 1. The two
			// trailing calls make the block non-solid and let entities pass through it, which fits
			// a fixture that takes up only a thin slice.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.65f, 10f).func_200951_a(15).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
			setRegistryName("ceiling_light");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldreader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, ISelectionContext selectionContext) {
			// The state's offset is applied so the shape moves with any per-position offset. For a
			// block with no offset type, this is zero.
			Vec3d vec3d = blockstate.func_191059_e(blockAccess, pos);
			// The box spans the full width and depth but only y 0.9 to 1.0, a slab 0.1 high
			// pressed against the top face. With a zero offset, the shape is exactly that box.
			return VoxelShapes.func_197873_a(0, 0.9, 0, 1, 1, 1).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Table loot is kept when present. If it is empty, the block drops a single item of
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
