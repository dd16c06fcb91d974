// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class Entity {
    /**
     * Position is held in public fields; the game keeps it private behind setters.
     */
    public double x;
    public double y;
    public double z;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public final RandomSource random = new RandomSource();
    private final Level level;

    public Entity(Level level) {
        this.level = level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Level m_20193_() {
        return level;
    }

    public RandomSource m_217043_() {
        return random;
    }
}
