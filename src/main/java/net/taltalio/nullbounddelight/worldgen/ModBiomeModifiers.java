/*
 * Builds two biome modifiers that add the mod's placed ore features to world generation. bootstrap
 * looks up the placed-feature and biome registries from the bootstrap context. It then registers
 * one AddFeaturesBiomeModifier per ore, keyed by registerKey. The placed-feature keys come from
 * ModPlacedFeatures, so those entries must be registered in the same run for the lookups to
 * resolve.
 */
package net.taltalio.nullbounddelight.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_END_NULLBREAK_ORE = registerKey("add_end_nullbreak_ore");
    public static final ResourceKey<BiomeModifier> ADD_END_NULLBOUND_ORE = registerKey("add_end_nullbound_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {

        // These lookups return holder getters, which let features and biome tags be referenced by
        // key or tag rather than by value.
        var placedFeatures = context.m_255420_(Registries.f_256988_);
        var biomes = context.m_255420_(Registries.f_256952_);

        // Both modifiers apply to every biome in the same biome tag and use the UNDERGROUND_ORES
        // step; only the placed feature differs.
        context.m_255272_(ADD_END_NULLBREAK_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.END_NULLBREAK_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        context.m_255272_(ADD_END_NULLBOUND_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.END_NULLBOUND_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
    }

    private static ResourceKey<BiomeModifier> registerKey(String name) {
        // Keys go into Forge's biome-modifier registry under the mod namespace, so
        // "add_end_nullbreak_ore" becomes nullbounddelight:add_end_nullbreak_ore.
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("nullbounddelight", name));
    }
}
