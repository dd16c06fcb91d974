// Stand-in for Minecraft's BiomeTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    /**
     * One tag only; the game declares many biome tags.
     */
    public static final TagKey<Biome> f_215818_ = new TagKey<>(Registries.f_256952_.location(), new ResourceLocation("minecraft", "is_end"));
}
