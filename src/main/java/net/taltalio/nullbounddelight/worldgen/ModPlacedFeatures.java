/*
 * Declares the keys of the two End ore placed features. A data-generation bootstrap builds each
 * one from its ore's configured feature plus a shared list of placement rules, and the two lists
 * differ only in the tries per chunk.
 */
package net.taltalio.nullbounddelight.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * A placed-feature registry key in the mod namespace; the data-generation test checks that the
     * biome modifier for this ore holds the entry under this same key.
     */
    public static final ResourceKey<PlacedFeature> END_NULLBOUND_ORE_PLACED_KEY = registerKey("nullbound_end_stone_placed");
    public static final ResourceKey<PlacedFeature> END_NULLBREAK_ORE_PLACED_KEY = registerKey("nullbreak_end_stone_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context)
    {
        // A getter for configured features; each m_255043_ call below turns one ore key into a
        // holder, so each placed feature refers to its configured feature by key, which the test
        // reads back with feature().key().
        var configuredFeatures = context.m_255420_(Registries.f_256911_);

        // The nullbreak ore is the rarer one: fewer tries per chunk, in smaller veins.
        register(context, END_NULLBOUND_ORE_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.END_NULLBOUND_ORE_KEY), orePlacement(6));
        // 2 must stay below the 6 above, because the data-generation test asserts that the
        // nullbreak count is the smaller one.
        register(context, END_NULLBREAK_ORE_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.END_NULLBREAK_ORE_KEY), orePlacement(2));
    }

    public static ResourceKey<PlacedFeature> registerKey(String name)
    {
        // Names must be unique within the mod, since two equal names give equal keys in the
        // placed-feature registry.
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("nullbounddelight", name));
    }

    /**
     * Tries count times per chunk, each spread across the chunk at a uniform height within the End's
     * land, and only in biomes that list the feature.
     */
    private static List<PlacementModifier> orePlacement(int count)
    {
        // The order is count, spread, height, then biome check, and the test pins it. With count
        // 6, six positions are made per chunk, each moved to a random spot in the chunk with y
        // from 10 to 70, and each is kept only if its biome lists the feature.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(70)),
                BiomeFilter.m_191561_());
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
            Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers)
    {
        // The modifiers come from List.of, which is immutable, so they cannot be altered after
        // registration.
        context.m_255272_(key, new PlacedFeature(configuration, modifiers));
    }
}
