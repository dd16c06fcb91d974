/*
 * Adds a red translated line and then a blue one to this item's tooltip, before the base Item adds
 * its lines.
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

public class VoidboundGuardianCerealItem extends Item {
    public VoidboundGuardianCerealItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.voidbound_guardian_cereal.effect1").m_130940_(ChatFormatting.RED));
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.voidbound_guardian_cereal.effect2").m_130940_(ChatFormatting.BLUE));
        // pLevel may be null; it is only forwarded here, so null causes no problem in this method.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
