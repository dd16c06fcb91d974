/*
 * Adds a dark red italic translated line and then a blue effect line to this item's tooltip, ahead
 * of the base Item's lines.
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

public class OperatorDangoItem extends Item {
    public OperatorDangoItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The two m_130940_ calls apply dark red and then italic, so the line carries both
        // formats.
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.operator_dango.tooltip").m_130940_(ChatFormatting.DARK_RED).m_130940_(ChatFormatting.ITALIC));
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.operator_dango.effect1").m_130940_(ChatFormatting.BLUE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
