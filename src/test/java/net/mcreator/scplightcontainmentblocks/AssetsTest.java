/*
 * Checks that every registered block ships its resources: a language entry, a blockstate with the
 * right variants, each variant's model and that model's textures, and an item model whose parent
 * model exists. Ids of the form namespace:path are turned into class-path locations under /assets,
 * and a missing resource fails the test with its path.
 */
package net.mcreator.scplightcontainmentblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;

class AssetsTest {
	/**
	 * Blocks placed with a facing need exactly the four facing variants; every other block must
	 * have one variant keyed by the empty string.
	 */
	private static final List<String> FACING = Arrays.asList("wall_bottom_a", "wall_top_a", "scp_914_label", "scp_173_label", "scp_1162_label");

	private static InputStream resource(String id, String folder, String extension) {
		// Ids must carry a namespace. For example, scp_light_containment_blocks:white_wall with
		// folder blockstates and extension .json gives
		// /assets/scp_light_containment_blocks/blockstates/white_wall.json.
		String[] parts = id.split(":");
		InputStream stream = AssetsTest.class.getResourceAsStream("/assets/" + parts[0] + "/" + folder + "/" + parts[1] + extension);
		assertNotNull(stream, folder + "/" + id + extension);
		return stream;
	}

	private static JsonObject json(String id, String folder) {
		return JsonParser.parseReader(new InputStreamReader(resource(id, folder, ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void everyBlockHasItsBlockstateModelsTexturesAndName() throws Exception {
		// Loads the mod here because this class has no setup method; repeat calls return early.
		Main.load();
		JsonObject lang = json("scp_light_containment_blocks:en_us", "lang");
		assertTrue(lang.has("itemGroup.tabscp_light_containment_blocks"));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String id = block.getRegistryName().toString(), name = block.getRegistryName().getPath();
			assertTrue(lang.has("block.scp_light_containment_blocks." + name), name);
			JsonObject variants = json(id, "blockstates").getAsJsonObject("variants");
			assertEquals(FACING.contains(name) ? new HashSet<>(Arrays.asList("facing=north", "facing=east", "facing=south", "facing=west")) : Collections.singleton(""),
					variants.keySet(), name);
			for (Map.Entry<String, JsonElement> variant : variants.entrySet()) {
				JsonObject model = json(variant.getValue().getAsJsonObject().get("model").getAsString(), "models");
				for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
					resource(texture.getValue().getAsString(), "textures", ".png").close();
			}
			// The item model only has to name a parent that parses as a model.
			json(json(id, "models/item").get("parent").getAsString(), "models");
		}
	}
}
