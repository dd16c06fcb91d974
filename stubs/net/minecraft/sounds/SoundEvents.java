// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {
    /**
     * One event only; the game declares many.
     */
    public static final SoundEvent f_11757_ = new SoundEvent("item.chorus_fruit.teleport");
}
