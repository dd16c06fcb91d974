// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int foodLevel = 20;
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Player(Level level) {
        super(level);
    }

    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        // Adds only nutrition, capped at 20; the game also adds saturation and plays a burp.
        foodLevel = Math.min(20, foodLevel + stack.item.food.nutrition);
        return super.eat(level, stack);
    }
}
