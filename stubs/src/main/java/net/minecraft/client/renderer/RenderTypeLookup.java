// Stand-in for Minecraft 1.15.2's RenderTypeLookup: records the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	public static Map<Block, RenderType> getRenderLayers() {
		return BLOCK_LAYERS;
	}
}
