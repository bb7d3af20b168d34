/*
 * Registers a thin wall panel block and its inventory item in the mod's creative tab. The panel
 * can face any of the four horizontal directions. initElements queues suppliers for the block and
 * the item, the static holder then receives the registered block, and clientLoad gives it a render
 * layer. When the block is placed, the facing comes from the clicked side. The shape method turns
 * that facing into a slab one tenth of a block thick, and rotate and mirror keep the facing
 * consistent when structures are transformed.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class SCP914LabelBlock extends ScpLightContainmentBlocksModElements.ModElement {

	/**
	 * Forge fills this field with the registered block for this id; it reads null until then, so
	 * anything that uses it must run after block registration.
	 */
	@ObjectHolder("scp_light_containment_blocks:scp_914_label")
	public static final Block block = null;

	public SCP914LabelBlock(ScpLightContainmentBlocksModElements instance) {

		super(instance, 33);

	}

	@Override
	public void initElements() {

		// A supplier, so the block is only built when the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());

		// The item supplier reads block's registry name, so it works only once the holder above
		// has been filled; the item takes the block's own id.
		elements.items

				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPLightContainmentBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		// Client-only; it relies on the holder already being filled, since registration runs
		// before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the horizontal facing property, so FACING can only be NORTH, SOUTH, WEST or EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			// Hardness 1.0, blast resistance 10.0, no light, a pickaxe of harvest level 1 or
			// higher, and marked not solid to match its partial shape.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)

					.func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());

			// Must come after super; it only works because FACING is added in the state builder
			// below, otherwise with() would reject an unknown property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("scp_914_label");

		}

		/**
		 * Answers false for every state, world and position, so the base class's own test is never
		 * used for this block.
		 */
		@Override

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return false;

		}

		/**
		 * Returns true for every state, which lets sky light pass down through the thin panel.
		 */
		@Override

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

			return true;

		}

		/**
		 * Builds the outline as a full-height slab 0.1 thick along one edge, chosen by FACING; box
		 * corners are sorted into min and max, so (0.9,0,1)-(1,1,0) becomes x 0.9 to 1 and z 0 to
		 * 1.
		 */
		@Override

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			// Zero unless the block declares an offset type; it is added in every case so the
			// shape follows any position offset.
			Vec3d offset = state.func_191059_e(world, pos);

			switch (state.func_177229_b(FACING)) {

				// The slab sits on the south edge, z 0.9 to 1.
				case NORTH:

					return VoxelShapes.func_197873_a(0, 0, 0.9, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case WEST:

					// The slab sits on the east edge, x 0.9 to 1.
					return VoxelShapes.func_197873_a(0.9, 0, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				case EAST:

					// The slab sits on the west edge, x 0 to 0.1.
					return VoxelShapes.func_197873_a(0.1, 0, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				// Only SOUTH reaches here, because FACING is horizontal; the slab covers z 0 to
				// 0.1 on the north edge.
				default:

					return VoxelShapes.func_197873_a(1, 0, 0.1, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			}

		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(FACING);

		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// For example, CLOCKWISE_90 turns NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// The mirror is turned into an equivalent rotation of the current facing, so a
			// FRONT_BACK mirror turns EAST into WEST with a 180-degree turn.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// The facing is the face that was clicked, so clicking an EAST face stores EAST;
			// clicks on a top or bottom face fall back to NORTH, since FACING has no vertical
			// values.
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN)

				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());

			return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Whatever the loot table gives is kept as it is.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Only reached when the loot table yields nothing, so breaking the block still drops
			// one of itself.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
