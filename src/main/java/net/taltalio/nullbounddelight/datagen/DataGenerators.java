/*
 * Listens on the mod event bus for data gathering and adds one builtin-entries provider. Its
 * registry set builder carries the mod's configured-feature, placed-feature and biome-modifier
 * bootstraps, and its output is limited to the nullbounddelight namespace.
 */
package net.taltalio.nullbounddelight.datagen;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.taltalio.nullbounddelight.worldgen.ModBiomeModifiers;
import net.taltalio.nullbounddelight.worldgen.ModConfiguredFeatures;
import net.taltalio.nullbounddelight.worldgen.ModPlacedFeatures;

/**
 * Hands the world-generation bootstraps to data generation. Placed features look up configured
 * features, and biome modifiers look up placed features, so the order of the adds matters.
 */
@Mod.EventBusSubscriber(modid = "nullbounddelight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * Static, so the subscriber annotation can register it on the mod bus without an instance.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        // The provider is added only when the event includes server data, so a run without server
        // data produces none of these entries.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(),
                event.getLookupProvider(), new RegistrySetBuilder()
                        .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                        .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
                        .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap),
                Set.of("nullbounddelight")));
    }
}
