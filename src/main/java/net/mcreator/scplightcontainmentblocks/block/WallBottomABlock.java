/*
 * Registers a full-cube wall block that remembers one of four horizontal facings, plus its item in
 * the mod's creative tab. Placement sets the facing from the clicked side, and rotate and mirror
 * keep it correct when structures are transformed. The facing is stored in the block state, which
 * is built by the state-container method; the constructor's default state depends on that. Like
 * the other blocks here, it drops itself when the loot table yields nothing.
 */
package net.mcreator.scplightcontainmentblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scplightcontainmentblocks.ScpLightContainmentBlocksModElements;
import net.mcreator.scplightcontainmentblocks.itemgroup.SCPLightContainmentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ScpLightContainmentBlocksModElements.ModElement.Tag
public class WallBottomABlock extends ScpLightContainmentBlocksModElements.ModElement {

	/**
	 * Forge injects the registered block here; the field reads null until block registration has
	 * run.
	 */
	@ObjectHolder("scp_light_containment_blocks:wall_bottom_a")
	public static final Block block = null;

	public WallBottomABlock(ScpLightContainmentBlocksModElements instance) {

		super(instance, 3);

	}

	@Override
	public void initElements() {

		// The supplier postpones building the block until the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());

		// Reads block's registry name, so it only works once the holder has been filled.
		elements.items

				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		/**
		 * The shared horizontal facing property, limited to NORTH, SOUTH, WEST and EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			// Hardness 1.0, blast resistance 10.0, no light, and a pickaxe of harvest level 1 or
			// higher.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)

					.func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			// Must follow super; it depends on FACING being added in the builder below, or with()
			// would reject the property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("wall_bottom_a");

		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// Without this, no state could carry FACING, and the constructor and placement would
			// fail.
			builder.func_206894_a(FACING);

		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// For example, CLOCKWISE_90 turns NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// Converts the mirror into a rotation of the current facing; a FRONT_BACK mirror turns
			// EAST into WEST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// A click on a side face stores that face, so clicking a WEST face gives WEST; clicks
			// on a top or bottom face fall back to NORTH.
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN)

				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());

			return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Any drops from the loot table are returned unchanged.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Empty loot still yields one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
