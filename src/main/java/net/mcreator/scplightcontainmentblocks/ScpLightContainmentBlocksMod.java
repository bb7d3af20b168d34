/*
 * Builds the element holder while the mod object is constructed, then subscribes this object to
 * the mod event bus so the three handlers below pass registry and client-setup events on to the
 * elements.
 */
package net.mcreator.scplightcontainmentblocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("scp_light_containment_blocks")
public class ScpLightContainmentBlocksMod {
	public final ScpLightContainmentBlocksModElements elements = new ScpLightContainmentBlocksModElements();

	public ScpLightContainmentBlocksMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is invoked here, so every Block registration event gets a new block
		// instance from its element.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read each element's block holder, so they depend on block
		// registration having already filled those holders.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Any element that does not override clientLoad inherits the empty one from ModElement.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
