/*
 * Checks the loaded mod's blocks. It covers registration with items in the mod's tab, filled
 * @ObjectHolder fields, drops, placement, rotation and mirroring of facing blocks, the shapes of
 * the ceiling light and labels, and which blocks get a render layer.
 */
package net.mcreator.scplightcontainmentblocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.scplightcontainmentblocks.block.CeilingLightBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP1162LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP173LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP914LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.WallBottomABlock;
import net.mcreator.scplightcontainmentblocks.block.WallTopABlock;
import net.mcreator.scplightcontainmentblocks.block.WhiteWallBlock;
import net.mcreator.scplightcontainmentblocks.itemgroup.SCPLightContainmentBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class BlocksTest {
	private static final String[] NAMES = {"wall_bottom_a", "wall_top_a", "wall_bottom_b", "white_wall", "simple_ceiling", "tesla_gate_peice", "ceiling_light",
			"clockworks_base", "clockworks_11", "clockworks_coarse", "clockworks_rough", "clockworks_fine", "clockworks_chamber", "tough_floor", "scp_914_label",
			"scp_173_label", "scp_1162_label", "camera_feed_offline", "camera_feed_1", "camera_feed_2", "camera_feed_2_old", "camera_feed_3", "camera_feed_4",
			"camera_feed_5", "camera_feed_6", "camera_feed_7", "camera_feed_8", "camera_feed_9"};

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	private static Block[] labels() {
		return new Block[] {SCP914LabelBlock.block, SCP173LabelBlock.block, SCP1162LabelBlock.block};
	}

	@Test
	void loadingRegistersEveryBlockWithItsItemInTheTab() throws Exception {
		assertEquals(NAMES.length, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(NAMES.length, ForgeRegistries.ITEMS.getValues().size());
		for (String name : NAMES) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp_light_containment_blocks", name));
			assertNotNull(block, name);
			// The item registered under the block's id must be the very object that asItem
			// returns.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.asItem());
			assertSame(SCPLightContainmentBlocksItemGroup.tab, block.asItem().getGroup());
		}
		int holders = 0;
		// Reads each @ObjectHolder field found in the scan data through reflection. getField needs
		// the field to be public and get(null) needs it to be static, and a null value means it
		// was never filled.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : data.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getClassType().getClassName());
					holders++;
				}
		// Expects one holder per block. A class-level @ObjectHolder would already have failed
		// above, because its recorded member name is the class name and getField cannot find it.
		assertEquals(NAMES.length, holders);
		// The tab's icon stack must be the white wall item.
		assertSame(WhiteWallBlock.block.asItem(), SCPLightContainmentBlocksItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void breakingABlockWithoutLootTableDropsOneOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The base Block here returns no drops, so each block must supply exactly one stack of
			// its own item from its default state.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.asItem(), drops.get(0).getItem());
		}
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	void facingBlocksFaceTheClickedSideAndTurnWithRotationAndMirror() {
		for (Block block : new Block[] {WallBottomABlock.block, WallTopABlock.block, SCP914LabelBlock.block, SCP173LabelBlock.block, SCP1162LabelBlock.block}) {
			// A horizontal direction in the context is kept as the facing, while UP and DOWN both
			// fall back to NORTH.
			assertEquals(Direction.EAST, facing(block.func_196258_a(new BlockItemUseContext(Direction.EAST))));
			assertEquals(Direction.NORTH, facing(block.func_196258_a(new BlockItemUseContext(Direction.UP))));
			assertEquals(Direction.NORTH, facing(block.func_196258_a(new BlockItemUseContext(Direction.DOWN))));
			BlockState west = block.func_196258_a(new BlockItemUseContext(Direction.WEST));
			// A quarter turn clockwise takes WEST to NORTH. The base block's rotate leaves the
			// state unchanged, so each block must do the turning itself.
			assertEquals(Direction.NORTH, facing(west.func_185907_a(Rotation.CLOCKWISE_90)));
			// FRONT_BACK swaps WEST and EAST, while LEFT_RIGHT only swaps NORTH and SOUTH, so WEST
			// stays WEST.
			assertEquals(Direction.EAST, facing(block.func_185471_a(west, Mirror.FRONT_BACK)));
			assertEquals(Direction.WEST, facing(block.func_185471_a(west, Mirror.LEFT_RIGHT)));
		}
	}

	/**
	 * World, position and context are null, so the shape may depend only on the state. Bounds are
	 * compared within 1e-9 to absorb rounding.
	 */
	private static void assertBox(double[] expected, BlockState state) {
		VoxelShape shape = state.getBlock().func_220053_a(state, null, null, null);
		assertArrayEquals(expected, new double[] {shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ}, 1e-9);
	}

	@Test
	void theCeilingLightIsTheTopTenthAndALabelAPlateAwayFromItsFacing() {
		// The ceiling light spans y 0.9 to 1, the top tenth of the cube.
		assertBox(new double[] {0, 0.9, 0, 1, 1, 1}, CeilingLightBlock.block.func_176223_P());
		Map<Direction, double[]> plates = new HashMap<>();
		// A label is a 0.1-thick plate on the side opposite its facing. For example, facing NORTH
		// puts it at z 0.9 to 1, and facing EAST puts it at x 0 to 0.1.
		plates.put(Direction.NORTH, new double[] {0, 0, 0.9, 1, 1, 1});
		plates.put(Direction.SOUTH, new double[] {0, 0, 0, 1, 1, 0.1});
		plates.put(Direction.WEST, new double[] {0.9, 0, 0, 1, 1, 1});
		plates.put(Direction.EAST, new double[] {0, 0, 0, 0.1, 1, 1});
		for (Block label : labels())
			plates.forEach((facing, box) -> assertBox(box, label.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing)));
	}

	@Test
	void clientSetupSetsTheCutoutLayerForTheCeilingLightAndTheLabels() {
		Map<Block, RenderType> expected = new HashMap<>();
		expected.put(CeilingLightBlock.block, RenderType.func_228643_e_());
		for (Block label : labels())
			expected.put(label, RenderType.func_228643_e_());
		// Map equality means these four blocks get the same render type and no other block gets
		// any layer.
		assertEquals(expected, RenderTypeLookup.getRenderLayers());
	}
}
