// Stand-in for Forge's mod loading: finds @Mod classes in the class path roots that hold META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public record LoadedMod(String id, IEventBus bus) {
	}

	private static List<LoadedMod> mods;

	/** Loads every mod once a JVM and returns them. */
	public static synchronized List<LoadedMod> load() {
		if (mods != null)
			return mods;
		mods = new ArrayList<>();
		// touching one constant of each registers the vanilla content first
		List.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_);
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				loadRoot(loader, classNames(toml));
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (LoadedMod mod : mods) {
			// RegisterEvent goes out only for these four registry keys, where Forge posts it for
			// every registry.
			for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
					ForgeRegistries.MOB_EFFECTS.getRegistryKey(), Registries.f_279569_))
				mod.bus().post(new RegisterEvent((ResourceKey) key));
			mod.bus().post(new RegisterCapabilitiesEvent());
		}
		return mods;
	}

	private static void loadRoot(ClassLoader loader, List<String> names) throws ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		IEventBus modBus = null;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				modBus = new EventBus();
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				type.getDeclaredConstructor().newInstance();
				mods.add(new LoadedMod(mod.value(), modBus));
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> files.add(e.getName()));
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				walk.forEach(p -> files.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.contains("module-info"))
				.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).toList();
	}

	/** Posts BuildCreativeModeTabContentsEvent for a tab on each mod bus and returns what they added. */
	public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		List<Item> entries = new ArrayList<>();
		for (LoadedMod mod : load()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			mod.bus().post(event);
			entries.addAll(event.getEntries());
		}
		return entries;
	}
}
