/*
 * Adds a single blue translated effect line to this item's tooltip, before any lines from the base
 * Item.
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

public class MartCookieItem extends Item {
    public MartCookieItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.mart_cookie.effect1").m_130940_(ChatFormatting.BLUE));
        // Calling super after the add keeps the custom line first in the list.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
