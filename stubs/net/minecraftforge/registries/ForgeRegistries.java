// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;

public final class ForgeRegistries {
    /**
     * ResourceKeys here, while Forge's BLOCKS and ITEMS are registries whose keys sit in Keys.
     */
    public static final ResourceKey<Registry<Block>> BLOCKS = ResourceKey.registryKey("minecraft", "block");
    public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.registryKey("minecraft", "item");

    public static final class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.registryKey("forge", "biome_modifier");
    }
}
