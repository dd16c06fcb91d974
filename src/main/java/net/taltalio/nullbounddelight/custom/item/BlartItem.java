/*
 * Adds two blue translated effect lines to this item's tooltip, ahead of whatever the base Item
 * adds.
 */
package net.taltalio.nullbounddelight.custom.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlartItem extends Item {
    public BlartItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.blart.effect1").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.blart.effect2").m_130940_(ChatFormatting.BLUE));
        // Calling super last puts any base lines below the custom ones; pLevel may be null and is
        // only passed through.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
