/*
 * Grants the now_we_can_define_it advancement to a player holding at least one of three label
 * blocks: SCP173LabelBlock, SCP914LabelBlock or SCP1162LabelBlock. A tick listener on the Forge
 * event bus wraps the ticking player in a dependency map and hands it to the static check. That
 * check can also be called directly with such a map.
 */
package net.mcreator.scplightcontainmentblocks.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scplightcontainmentblocks.ScpLightContainmentBlocksModElements;
import net.mcreator.scplightcontainmentblocks.block.SCP1162LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP173LabelBlock;
import net.mcreator.scplightcontainmentblocks.block.SCP914LabelBlock;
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
public class AdvnacmentnowwecandefineitachievmentProcedure extends ScpLightContainmentBlocksModElements.ModElement {
	public AdvnacmentnowwecandefineitachievmentProcedure(ScpLightContainmentBlocksModElements instance) {
		super(instance, 56);
		// Registering in the constructor makes onPlayerTick fire for every player tick event, on
		// client and server players alike.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", event.player);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key present with a null value returns silently;
		// either way nothing is checked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Advnacmentnowwecandefineitachievment!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any one of the three inventory matches is enough, but the grant also needs a
		// ServerPlayerEntity, so client-side ticks fall through.
		if ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c((new ItemStack(SCP173LabelBlock.block, 1))))
				|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c((new ItemStack(SCP914LabelBlock.block, 1))))
				|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c((new ItemStack(SCP1162LabelBlock.block, 1))))) && (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("scp_light_containment_blocks:now_we_can_define_it"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Once the advancement is done this is skipped; otherwise each remaining criterion is
			// granted, which completes it.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
