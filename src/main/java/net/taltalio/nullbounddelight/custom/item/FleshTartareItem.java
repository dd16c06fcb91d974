/*
 * Adds three translated lines to this item's tooltip, the first in red and the other two in blue,
 * before the base Item adds its own.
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

public class FleshTartareItem extends Item {
    public FleshTartareItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.flesh_tartare.effect1").m_130940_(ChatFormatting.RED));
        // The order of the add calls sets the display order, so the red line always shows first.
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.flesh_tartare.effect2").m_130940_(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.flesh_tartare.effect3").m_130940_(ChatFormatting.BLUE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
