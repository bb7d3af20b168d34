/*
 * Grants the more_eyes advancement to a player whose inventory holds every camera feed block named
 * in the condition, from CameraFeedOFFLINEBlock through CameraFeed9Block, including
 * CameraFeed2OldBlock. The constructor registers the instance on the Forge event bus, so each
 * player tick event builds a dependency map holding the ticking player and passes it to the static
 * executeProcedure. That method checks the map and tests the inventory. On the server side it then
 * completes the advancement by granting whatever criteria remain.
 */
package net.mcreator.scplightcontainmentblocks.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scplightcontainmentblocks.ScpLightContainmentBlocksModElements;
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
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ScpLightContainmentBlocksModElements.ModElement.Tag
public class MoreEyesGrantProcedure extends ScpLightContainmentBlocksModElements.ModElement {
	public MoreEyesGrantProcedure(ScpLightContainmentBlocksModElements instance) {
		super(instance, 77);
		// Without this registration onPlayerTick would never be called, and the advancement could
		// only be reached by calling executeProcedure directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A fresh map is built for each tick, so calls stay independent; the only key read is
		// entity.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.player);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any cast: an absent entity key prints an error, while a key present with
		// a null value just returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MoreEyesGrant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every check is joined by &&, so one missing block fails the whole test and the later
		// lookups are skipped. For example, a player with every feed except CameraFeed9Block gets
		// nothing. A stack of size one is built for each block only to ask the inventory whether
		// it holds that item.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c((new ItemStack(CameraFeedOFFLINEBlock.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed1Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed2Block.block, 1)))
				&& (entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed2OldBlock.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed3Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed4Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed5Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed5Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed6Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed7Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed8Block.block, 1)))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(CameraFeed9Block.block, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			// The advancement is looked up by its resource id in the server's advancement manager,
			// and the player's progress for it is fetched next.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("scp_light_containment_blocks:more_eyes"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Skipping a done advancement avoids granting it again; for one still open, granting
			// each remaining criterion finishes it.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
