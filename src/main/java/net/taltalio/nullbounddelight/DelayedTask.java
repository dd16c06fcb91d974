/*
 * Holds a player and a target tick; execute gives that player two effect instances lasting 10
 * ticks each, with amplifiers 5 and -6, and only when m_6084_ passes.
 */
package net.taltalio.nullbounddelight;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public record DelayedTask(Player player, long targetTick) {
    public void execute() {
        if (player.m_6084_()) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -6));
        }
    }
}
