/*
 * Collects the mod's elements and the block and item suppliers they add. Construction finds every
 * class tagged ModElement.Tag and creates it reflectively with this holder. It then sorts the
 * elements by sortid and calls initElements on each, which fills blocks and items for the mod to
 * register later.
 */
package net.mcreator.scplightcontainmentblocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ScpLightContainmentBlocksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Constructs every class marked @ModElement.Tag with this holder, then runs their initElements in
	 * order of sort id.
	 */
	public ScpLightContainmentBlocksModElements() {
		try {
			// Scans the annotation data of all loaded mod files. Each tagged class needs a public
			// constructor that takes this holder type, because getConstructor only finds public
			// ones.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ScpLightContainmentBlocksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor stops the mod from being constructed at all, instead
			// of silently skipping that element.
			throw new RuntimeException(e);
		}
		// Sorting before initElements sets the order in which suppliers enter blocks and items.
		// Elements with equal ids keep their scan order, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final ScpLightContainmentBlocksModElements elements;
		protected final int sortid;

		public ModElement(ScpLightContainmentBlocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first. For example, 57 against 58 gives -1, so CameraFeed1Block
			// initializes before CameraFeed2Block.
			return sortid - other.sortid;
		}
	}
}
