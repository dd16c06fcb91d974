/*
 * Loads the mod through the test ModLoader and checks what the constructor registered: four blocks
 * in order, 22 items ending with the block items, the very objects the mod's fields return, and
 * one creative tab.
 */
package net.taltalio.nullbounddelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.taltalio.nullbounddelight.block.ModBlocks;
import net.taltalio.nullbounddelight.item.ModItems;

class NullboundDelightTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation("nullbounddelight", path);
    }

    @Test
    void loadingTheModRegistersItsBlocksItemsAndTab() throws Exception {
        // Before loading, MART has no value and get throws, which shows that the load below is
        // what binds it.
        assertThrows(IllegalStateException.class, ModItems.MART::get);

        ModLoader.load(NullboundDelight.class);

        List<ResourceLocation> blocks = List.of(id("nullbound_end_stone"), id("nullbreak_end_stone"),
                id("void_gift_crate"), id("gold_gift_crate"));
        // Compared as lists, so the blocks' registration order is checked as well as their ids.
        assertEquals(blocks, List.copyOf(ModLoader.REGISTRIES.get(ForgeRegistries.BLOCKS).keySet()));
        Map<ResourceLocation, Object> items = ModLoader.REGISTRIES.get(ForgeRegistries.ITEMS);
        assertEquals(22, items.size());
        // Block items come last, at indexes 18 to 21 of the 22, in the same order as the blocks.
        assertEquals(blocks, List.copyOf(items.keySet()).subList(18, 22));
        assertSame(ModItems.MART.get(), items.get(id("mart")));
        // The item under the crate's id must be the very object that the block's asItem returns.
        assertSame(ModBlocks.GOLD_GIFT_CRATE.get().asItem(), items.get(id("gold_gift_crate")));
        assertEquals(List.of(id("nullbounddelight_tab")),
                List.copyOf(ModLoader.REGISTRIES.get(Registries.f_279569_).keySet()));
    }
}
