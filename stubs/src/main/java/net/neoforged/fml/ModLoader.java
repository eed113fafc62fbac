// Stand-in for the host (NeoForge), not its real code.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.client.resources.model.SimpleBakedModel;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Loads the mod as NeoForge does on a client, once a run. */
public final class ModLoader {
	private static Loaded loaded;

	public record Loaded(String modId, Object mod, IEventBus modBus, IEventBus gameBus) {
	}

	public static synchronized Loaded load() {
		if (loaded != null)
			return loaded;
		IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
		Bootstrap.bootStrap();
		Class<?> modClass = null;
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		Object mod;
		try {
			// Only a constructor taking just the mod bus is used, where NeoForge also accepts
			// constructors taking ModContainer or Dist, or no arguments.
			mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		// RegisterEvent is posted for these five registries only, in this order, where NeoForge
		// posts one for every registry.
		for (var key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRIES.get(key)));
		modBus.post(new RegisterCapabilitiesEvent());
		Registry<CreativeModeTab> tabs = BuiltInRegistries.CREATIVE_MODE_TAB;
		for (ResourceLocation id : tabs.keySet())
			tabs.get(id).buildContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), modBus);
		Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
		int index = 0;
		// Every block gets a plain cube instead of a model read from its files, keyed with an
		// empty variant, its sprite taking the next cell of a 16-wide grid: the block at index 17
		// gets u and v from 1/16 to 2/16.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			models.put(new ModelResourceLocation(id, ""), bakeCube(new TextureAtlasSprite(id, index % 16 / 16f, (index % 16 + 1) / 16f, index / 16 / 16f, (index++ / 16 + 1) / 16f)));
		modBus.post(new ModelEvent.ModifyBakingResult(models));
		Minecraft.getInstance().getBlockRenderer().setModels(models);
		return loaded = new Loaded(modClass.getAnnotation(Mod.class).value(), mod, modBus, gameBus);
	}

	/** The classes beside META-INF/neoforge.mods.toml, the host's own left out. */
	private static List<Class<?>> modClasses() {
		try {
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft.") && !name.startsWith("net.neoforged.") && !name.startsWith("com.mojang."))
						classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not read the mod's classes", e);
		}
	}

	/** A plain cube: a quad per face, 8 ints per vertex, u and v at 4 and 5 on the sprite's corners. */
	private static BakedModel bakeCube(TextureAtlasSprite sprite) {
		Map<Direction, List<BakedQuad>> faces = new EnumMap<>(Direction.class);
		float[][] corners = { { 0, 0 }, { 0, 1 }, { 1, 1 }, { 1, 0 } };
		for (Direction face : Direction.values()) {
			int[] vertices = new int[32];
			for (int v = 0; v < 4; v++) {
				vertices[v * 8 + 3] = -1;
				vertices[v * 8 + 4] = Float.floatToRawIntBits(sprite.getU(corners[v][0]));
				vertices[v * 8 + 5] = Float.floatToRawIntBits(sprite.getV(corners[v][1]));
			}
			faces.put(face, List.of(new BakedQuad(vertices, -1, face, sprite, true)));
		}
		return new SimpleBakedModel(faces, sprite);
	}

	/** Loads the mod and prints what it registered and each creative tab's contents. */
	public static void main(String[] args) {
		String modId = load().modId();
		for (var entry : BuiltInRegistries.REGISTRIES.entrySet()) {
			List<ResourceLocation> ids = entry.getValue().keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
			System.out.println(entry.getKey().location() + " (" + ids.size() + "): " + ids);
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println("tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().stream().map(ItemStack::getItem).toList());
	}
}
