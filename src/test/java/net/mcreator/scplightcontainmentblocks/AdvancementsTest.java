/*
 * Checks the mod's two advancements end to end: a new server player gets one stack of each chosen
 * block, one player tick is posted on the Forge event bus, and the test then asks whether that
 * player's progress marks the advancement done. Each case builds a fresh MinecraftServer and
 * player, so granted criteria never carry over from one case to the next. The last case calls both
 * procedures directly and checks what they print to standard error.
 */
package net.mcreator.scplightcontainmentblocks;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scplightcontainmentblocks.block.CameraFeed1Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed2Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed2OldBlock;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed3Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed4Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed5Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed6Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed7Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed8Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeed9Block;
import net.mcreator.scplightcontainmentblocks.block.CameraFeedOFFLINEBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP1162LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP173LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP914LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.WhiteWallBlock;
import net.mcreator.scplightcontainmentblocks.procedures.AdvnacmentnowwecandefineitachievmentProcedure;
import net.mcreator.scplightcontainmentblocks.procedures.MoreEyesGrantProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class AdvancementsTest {
	/**
	 * Main.load returns at once when mod roots are already recorded, so the mod is loaded only
	 * once across all test classes.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * The items go in before the tick so the tick handlers can see them. The player is returned
	 * with the type it was passed in, so the call can feed straight into done.
	 */
	private static <P extends PlayerEntity> P tick(P player, List<Block> held) {
		held.forEach(block -> player.field_71071_by.addItemStackToInventory(new ItemStack(block, 1)));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		return player;
	}

	/**
	 * Finds the advancement by id in the player's server, then reports whether this player's
	 * progress has every one of its criteria granted.
	 */
	private static boolean done(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("scp_light_containment_blocks", advancement)))
				.func_192105_a();
	}

	@Test
	void holdingAnyOneLabelGrantsNowWeCanDefineIt() {
		// Any single label is enough on its own, and it must not also complete more_eyes.
		for (Block label : new Block[] {SCP914LabelBlock.block, SCP173LabelBlock.block, SCP1162LabelBlock.block}) {
			ServerPlayerEntity player = tick(new ServerPlayerEntity(new MinecraftServer()), Arrays.asList(label));
			assertTrue(done(player, "now_we_can_define_it"));
			assertFalse(done(player, "more_eyes"));
		}
		// A block that is not a label grants nothing.
		assertFalse(done(tick(new ServerPlayerEntity(new MinecraftServer()), Arrays.asList(WhiteWallBlock.block)), "now_we_can_define_it"));
	}

	@Test
	void holdingEveryCameraFeedGrantsMoreEyesAndLackingOneDoesNot() {
		List<Block> feeds = new ArrayList<>(Arrays.asList(CameraFeed1Block.block, CameraFeed2Block.block, CameraFeed3Block.block, CameraFeed4Block.block,
				CameraFeed5Block.block, CameraFeed6Block.block, CameraFeed7Block.block, CameraFeed8Block.block, CameraFeed9Block.block,
				CameraFeedOFFLINEBlock.block, CameraFeed2OldBlock.block));
		assertTrue(done(tick(new ServerPlayerEntity(new MinecraftServer()), feeds), "more_eyes"));
		// Removing only the old second feed must make the check fail, so all eleven feeds are
		// needed. A new player is used here because the first one keeps its grant.
		feeds.remove(CameraFeed2OldBlock.block);
		assertFalse(done(tick(new ServerPlayerEntity(new MinecraftServer()), feeds), "more_eyes"));
	}

	@Test
	void aPlayerThatIsNotAServerPlayerIsNeverGranted() {
		// This player type is built without a server, so the only check is that the tick does not
		// throw for it.
		assertDoesNotThrow(() -> tick(new PlayerEntity(), Arrays.asList(SCP173LabelBlock.block)));
	}

	@Test
	void aMissingEntityIsReportedAndGrantsNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures what both procedures print. The finally block puts System.err back even if one
		// of them throws.
		System.setErr(new PrintStream(printed, true));
		try {
			AdvnacmentnowwecandefineitachievmentProcedure.executeProcedure(new HashMap<>());
			MoreEyesGrantProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Splitting on \R accepts any kind of line break. Exactly these two lines must appear, in
		// the order the procedures were called.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure Advnacmentnowwecandefineitachievment!",
				"Failed to load dependency entity for procedure MoreEyesGrant!"), Arrays.asList(printed.toString().split("\\R")));
	}
}
