/*
 * Adds one blue translated effect line to this item's tooltip, then lets the base Item add its
 * lines.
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

public class GuardianCerealItem extends Item {
    public GuardianCerealItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.nullbounddelight.guardian_cereal.effect1").m_130940_(ChatFormatting.BLUE));
        // pLevel is nullable, is never read here and is just passed through to super.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
