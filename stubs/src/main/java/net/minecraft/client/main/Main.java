// Stand-in for the game's main, with Forge's part of loading mods: finds each mod on the class path
// by its META-INF/mods.toml, scans its classes, constructs its @Mod class with its namespace active,
// posts the block then the item register event (filling @ObjectHolder fields after each) and the
// client setup. Then it puts the items named on the command line into a server player's inventory,
// runs one player tick and prints which advancements that player has done.
package net.minecraft.client.main;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

	/**
	 * The game's main parses launch options and starts the client. Here the arguments are only
	 * item ids, and an unknown id is printed to standard error and skipped.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties p = block.properties;
			System.out.println("block " + block.getRegistryName() + ": hardness " + p.hardness + ", resistance " + p.resistance + ", light " + p.lightValue
					+ ", harvest tool " + p.harvestTool + ", harvest level " + p.harvestLevel);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.getGroup();
			System.out.println("item " + item.getRegistryName() + ": tab "
					+ (tab == null ? "none" : tab.getTabLabel() + ", icon " + tab.func_78016_d().getItem().getRegistryName()));
		}
		RenderTypeLookup.getRenderLayers().forEach((block, type) -> System.out.println("render layer " + block.getRegistryName() + ": " + type));
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		for (String id : args) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			if (item == null)
				System.err.println("No item " + id);
			else
				player.field_71071_by.addItemStackToInventory(new ItemStack(item, 1));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		for (Advancement advancement : server.func_191949_aK().getAllAdvancements())
			System.out.println("advancement " + advancement.getId() + ": "
					+ (player.func_192039_O().func_192747_a(advancement).func_192105_a() ? "done" : "not done"));
	}

	/** Loads the mods on the class path, once. */
	public static synchronized void load() throws IOException, URISyntaxException, ReflectiveOperationException {
		if (!ModList.get().getModRoots().isEmpty())
			return;
		Enumeration<URL> tomls = Main.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URI uri = tomls.nextElement().toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path root = Paths.get(uri).getParent().getParent();
			ModList.get().getModRoots().add(root);
			ModList.get().getAllScanData().add(scan(root));
		}
		for (AnnotationData annotation : annotations(Mod.class)) {
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			MODS.add(context);
			FMLJavaModLoadingContext.setActive(context);
			modClass.getConstructor().newInstance();
		}
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		post(new FMLClientSetupEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	private static <V> void register(ForgeRegistry<V> registry) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field annotations with a full id are applied. In Forge, a class-level @ObjectHolder
		// also fills the class's public static final fields and lends its namespace to field
		// values that lack one.
		for (AnnotationData annotation : annotations(ObjectHolder.class)) {
			if (annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : MODS) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
	}

	private static List<AnnotationData> annotations(Class<?> annotationType) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(annotationType))).collect(Collectors.toList());
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path file : walk.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Records only class and field annotations, without their values; Forge's scan
				// also records method annotations and annotation values.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}
}
