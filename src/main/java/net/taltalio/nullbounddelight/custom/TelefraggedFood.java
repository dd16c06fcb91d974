/*
 * Keeps the base m_5922_ result unchanged but, when m_5776_ is false and the user is a Player,
 * also tries random nearby spots until one teleport succeeds. On that success it plays the same
 * sound twice: once into the level and once through the player.
 */
package net.taltalio.nullbounddelight.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TelefraggedFood extends Item {
    public TelefraggedFood(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        ItemStack result = super.m_5922_(pStack, pLevel, pLivingEntity);
        // Users that are not players, and the side where m_5776_ is true, skip the teleport but
        // still get the super result.
        if (!pLevel.m_5776_() && pLivingEntity instanceof Player player) {
            RandomSource random = player.m_217043_();

            // Try up to 16 random spots within 8 blocks until a teleport succeeds
            for (int i = 0; i < 16; ++i) {
                // The double draw minus 0.5 gives a factor from -0.5 to 0.5, and times 16 an
                // offset of up to 8 blocks either way; a draw of 0.75 moves 4 blocks.
                double targetX = player.m_20185_() + (random.m_188500_() - 0.5D) * 16.0D;
                // An integer draw below 16, minus 8, gives -8 to 7; a draw of 3 moves 5 blocks
                // down.
                double targetY = player.m_20186_() + (random.m_188503_(16) - 8);
                double targetZ = player.m_20189_() + (random.m_188500_() - 0.5D) * 16.0D;
                // The loop stops at the first accepted spot; if all 16 tries fail, the player
                // stays where it was and no sound plays.
                if (player.m_20984_(targetX, targetY, targetZ, true)) {
                    pLevel.m_6263_(null, player.f_19854_, player.f_19855_, player.f_19856_, SoundEvents.f_11757_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    player.m_6330_(SoundEvents.f_11757_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    break;
                }
            }
        }

        return result;
    }
}
