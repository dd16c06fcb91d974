/*
 * Defines two ore configured features. Each replaces blocks that match one fixed block with the
 * default state of one of the mod's end-stone ore blocks. bootstrap builds the two
 * OreConfigurations and hands each to register, which wraps the feature and its configuration in a
 * ConfiguredFeature stored under a key from registerKey. The keys are public so placed features
 * elsewhere can refer to them.
 */
package net.taltalio.nullbounddelight.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.taltalio.nullbounddelight.block.ModBlocks;

public class ModConfiguredFeatures {
    /**
     * The key names differ from the field names: this key resolves to
     * nullbounddelight:nullbound_end_stone.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_NULLBOUND_ORE_KEY = registerKey("nullbound_end_stone");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_NULLBREAK_ORE_KEY = registerKey("nullbreak_end_stone");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context)
    {
        // Both ores share this one test, so only exact matches of this single block are ever
        // replaced by either vein.
        RuleTest endReplaceables = new BlockMatchTest(Blocks.f_50259_);

        register(
                context,
                END_NULLBREAK_ORE_KEY,
                Feature.f_65731_,
                new OreConfiguration(
                        endReplaceables,
                        ModBlocks.NULLBREAK_END_STONE.get().m_49966_(),
                        5,
                        1.0f
                )
        );

        register(
                context,
                END_NULLBOUND_ORE_KEY,
                Feature.f_65731_,
                new OreConfiguration(
                        endReplaceables,
                        ModBlocks.NULLBOUND_END_STONE.get().m_49966_(),
                        64,
                        1.0f
                )
        );
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name)
    {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("nullbounddelight", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature's type, so pairing a feature
     * with the wrong configuration fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key,
            F feature,
            FC config)
    {
        context.m_255272_(key, new ConfiguredFeature<>(feature, config));
    }

}
