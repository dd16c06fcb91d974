/*
 * Loads the mod, runs data gathering and checks every built world-generation entry. It checks the
 * order of the six keys and both ore configurations. It checks that each placed feature points at
 * its own ore with the shared four-step placement and that nullbreak has the lower count. It
 * checks that each biome modifier adds its own placed feature to the biome tag at the
 * underground-ore step.
 */
package net.taltalio.nullbounddelight.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.fml.ModLoader;
import net.taltalio.nullbounddelight.NullboundDelight;
import net.taltalio.nullbounddelight.block.ModBlocks;
import net.taltalio.nullbounddelight.worldgen.ModBiomeModifiers;
import net.taltalio.nullbounddelight.worldgen.ModConfiguredFeatures;
import net.taltalio.nullbounddelight.worldgen.ModPlacedFeatures;

class DataGeneratorsTest {
    @Test
    void dataGenerationBuildsTheEndOresTheirPlacementAndTheirBiomeModifiers() throws Exception {
        ModLoader.load(NullboundDelight.class);

        // The map holds the built entries keyed by registry key; its key order is checked next.
        Map<ResourceKey<?>, Object> built = ModLoader.gatherData();

        // The order follows the bootstraps: configured features, then placed features, then
        // modifiers, each in the order its bootstrap registers them. So the placed features list
        // nullbound first, as ModPlacedFeatures registers them, while the other two groups list
        // nullbreak first.
        assertEquals(List.of(ModConfiguredFeatures.END_NULLBREAK_ORE_KEY, ModConfiguredFeatures.END_NULLBOUND_ORE_KEY,
                ModPlacedFeatures.END_NULLBOUND_ORE_PLACED_KEY, ModPlacedFeatures.END_NULLBREAK_ORE_PLACED_KEY,
                ModBiomeModifiers.ADD_END_NULLBREAK_ORE, ModBiomeModifiers.ADD_END_NULLBOUND_ORE),
                List.copyOf(built.keySet()));
        // The nullbound ore replaces the matched block with its block's default state, with a size
        // of 64 and 1.0f as the last argument; the nullbreak ore below differs only in its block
        // and its size of 5.
        assertEquals(new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(new BlockMatchTest(Blocks.f_50259_),
                ModBlocks.NULLBOUND_END_STONE.get().m_49966_(), 64, 1.0f)), built.get(ModConfiguredFeatures.END_NULLBOUND_ORE_KEY));
        assertEquals(new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(new BlockMatchTest(Blocks.f_50259_),
                ModBlocks.NULLBREAK_END_STONE.get().m_49966_(), 5, 1.0f)), built.get(ModConfiguredFeatures.END_NULLBREAK_ORE_KEY));

        PlacedFeature nullbound = (PlacedFeature) built.get(ModPlacedFeatures.END_NULLBOUND_ORE_PLACED_KEY);
        PlacedFeature nullbreak = (PlacedFeature) built.get(ModPlacedFeatures.END_NULLBREAK_ORE_PLACED_KEY);
        // Each placed feature must point at its own ore, which catches a swap of the two keys.
        assertEquals(ModConfiguredFeatures.END_NULLBOUND_ORE_KEY, nullbound.feature().key());
        assertEquals(ModConfiguredFeatures.END_NULLBREAK_ORE_KEY, nullbreak.feature().key());
        for (PlacedFeature placed : List.of(nullbound, nullbreak)) {
            // Compared by class and position, so reordering the modifiers in orePlacement fails
            // here.
            assertEquals(List.of(CountPlacement.class, InSquarePlacement.class, HeightRangePlacement.class, BiomeFilter.class),
                    placed.placement().stream().map(Object::getClass).toList());
        }
        // Only the relative counts are pinned (now 2 and 6), so either count may change as long as
        // nullbreak stays the lower one.
        assertTrue(((CountPlacement) nullbreak.placement().get(0)).count() < ((CountPlacement) nullbound.placement().get(0)).count());

        // The expected biomes are the tag's set with no listed holders. The features are a direct
        // set of exactly one holder, pairing the placed key with the built placed feature, added
        // at UNDERGROUND_ORES.
        assertEquals(new ForgeBiomeModifiers.AddFeaturesBiomeModifier(new HolderSet<>(BiomeTags.f_215818_, List.of()),
                HolderSet.m_205809_(new Holder<>(ModPlacedFeatures.END_NULLBOUND_ORE_PLACED_KEY, nullbound)),
                GenerationStep.Decoration.UNDERGROUND_ORES), built.get(ModBiomeModifiers.ADD_END_NULLBOUND_ORE));
        assertEquals(new ForgeBiomeModifiers.AddFeaturesBiomeModifier(new HolderSet<>(BiomeTags.f_215818_, List.of()),
                HolderSet.m_205809_(new Holder<>(ModPlacedFeatures.END_NULLBREAK_ORE_PLACED_KEY, nullbreak)),
                GenerationStep.Decoration.UNDERGROUND_ORES), built.get(ModBiomeModifiers.ADD_END_NULLBREAK_ORE));
    }
}
