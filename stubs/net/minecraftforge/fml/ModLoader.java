// Stand-in for Forge's mod loader: loads the mod as Forge does, and prints what it registered.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    /** What the registry events registered, by registry, in the order it was registered. */
    public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    private static Object loaded;

    /** Loads the mod once a run; later calls give the same mod object. */
    public static synchronized Object load(Class<?> modClass) throws Exception {
        if (loaded != null) {
            return loaded;
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classesOf(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        loaded = modClass.getConstructor().newInstance();
        // Fires registration for only these three registries, in this order, where Forge fires it
        // for every registry.
        for (ResourceKey<?> registryKey : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) {
            REGISTRIES.put(registryKey, new LinkedHashMap<>());
            modBus.post(new RegisterEvent(registryKey, REGISTRIES.get(registryKey)));
        }
        // Queued work runs in order on the calling thread right after the event, while Forge posts
        // this event to mods in parallel and runs queued work on the main thread afterwards.
        modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
        return loaded;
    }

    /** Posts GatherDataEvent for server data, runs the providers added and gives the entries they built. */
    public static Map<ResourceKey<?>, Object> gatherData() {
        DataGenerator generator = new DataGenerator();
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
        Map<ResourceKey<?>, Object> built = new LinkedHashMap<>();
        generator.providers.forEach(provider -> built.putAll(provider.run()));
        return built;
    }

    /** The id a value was registered under, or null. */
    public static ResourceLocation idOf(Object value) {
        return REGISTRIES.values().stream().flatMap(entries -> entries.entrySet().stream())
                .filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private static List<Class<?>> classesOf(Class<?> modClass) throws Exception {
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        // Reads class files from the directory holding the mod's classes, where Forge scans the
        // annotation data of the mod file.
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                classes.add(Class.forName(name, false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    /** Usage: ModLoader MOD_CLASS [data] */
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        REGISTRIES.forEach((registryKey, entries) ->
                entries.keySet().forEach(id -> System.out.println(registryKey.location().path() + " " + id)));
        REGISTRIES.get(Registries.f_279569_).forEach((id, tab) -> System.out.println("tab " + id + ": "
                + ((CreativeModeTab) tab).getDisplayItems().stream().map(stack -> String.valueOf(stack.item))
                        .collect(Collectors.joining(", "))));
        if (args.length > 1 && args[1].equals("data")) {
            gatherData().forEach((key, value) ->
                    System.out.println(key.registry().path() + " " + key.location() + " = " + value));
        }
    }
}
