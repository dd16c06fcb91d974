/*
 * Registers one creative inventory tab for the mod through a deferred register and fills it with
 * the mod's items and blocks. The icon, title and contents are passed as lambdas. Because of that,
 * the ModItems and ModBlocks registry objects are only read with get() when the tab is built, not
 * when this class loads. The tab exists only once register has been called with the event bus.
 */
package net.taltalio.nullbounddelight.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.taltalio.nullbounddelight.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Deferred register for creative tabs under the mod id "nullbounddelight". Its entries are
     * created only after it is attached to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "nullbounddelight");


    /**
     * Builds the tab with a MART stack as its icon and a translatable title keyed
     * "creativetab.nullbounddelight_tab", and a callback that lists the entries.
     */
    public static final RegistryObject<CreativeModeTab> NULLBOUNDDELIGHT_TAB = CREATIVE_MODE_TABS.register("nullbounddelight_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.MART.get()))
                    .m_257941_(Component.m_237115_("creativetab.nullbounddelight_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries show up in the tab in the order they are accepted, so reordering
                        // these lines reorders the tab. Blocks and items can be mixed in any
                        // order.
                        pOutput.m_246326_(ModItems.NULLBOUND_ORB.get());
                        pOutput.m_246326_(ModItems.NULLBREAK_ORB.get());
                        pOutput.m_246326_(ModItems.NULLBOUND_FABRIC.get());
                        pOutput.m_246326_(ModItems.VOID_GIFT.get());
                        pOutput.m_246326_(ModItems.GOLD_GIFT.get());
                        pOutput.m_246326_(ModBlocks.NULLBOUND_END_STONE.get());
                        pOutput.m_246326_(ModBlocks.NULLBREAK_END_STONE.get());
                        pOutput.m_246326_(ModBlocks.VOID_GIFT_CRATE.get());
                        pOutput.m_246326_(ModBlocks.GOLD_GIFT_CRATE.get());
                        pOutput.m_246326_(ModItems.GUARDIAN_PELLET.get());
                        pOutput.m_246326_(ModItems.VOIDBOUND_PELLET.get());
                        pOutput.m_246326_(ModItems.TELEFRAGGED_INGOT.get());
                        pOutput.m_246326_(ModItems.TELEFRAGGED_SHARD.get());
                        pOutput.m_246326_(ModItems.MART.get());
                        pOutput.m_246326_(ModItems.PNART.get());
                        pOutput.m_246326_(ModItems.BLART.get());
                        pOutput.m_246326_(ModItems.MART_COOKIE.get());
                        pOutput.m_246326_(ModItems.OPERATOR_DANGO.get());
                        pOutput.m_246326_(ModItems.FLESH_TARTARE.get());
                        pOutput.m_246326_(ModItems.GUARDIAN_CEREAL.get());
                        pOutput.m_246326_(ModItems.VOIDBOUND_GUARDIAN_CEREAL.get());
                        pOutput.m_246326_(ModItems.TELEFRAGHETTI.get());
                    })
                    .m_257652_()
    );

    /**
     * Attaches the deferred register to the given bus; without this call the tab is never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
