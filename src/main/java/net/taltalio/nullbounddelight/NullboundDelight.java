/*
 * Mod entry point for the id nullbounddelight: its constructor takes the mod event bus from the
 * loading context and hands it to the block, item and creative-tab registrations in turn.
 */
package net.taltalio.nullbounddelight;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.taltalio.nullbounddelight.block.ModBlocks;
import net.taltalio.nullbounddelight.item.ModCreativeModeTabs;
import net.taltalio.nullbounddelight.item.ModItems;

@Mod("nullbounddelight")
public class NullboundDelight {
    public NullboundDelight() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
