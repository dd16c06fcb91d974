// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Fields here are public and stay writable after building, whereas Minecraft's FoodProperties
 * keeps them private behind getters.
 */
public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public boolean canAlwaysEat;
    public boolean fastFood;
    public boolean meat;
    /** Each effect with the chance, from 0 to 1, that eating applies it. */
    public final List<EatEffect> effects = new ArrayList<>();

    public record EatEffect(MobEffectInstance effect, float chance) {
    }

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float chance) {
            food.effects.add(new EatEffect(effect, chance));
            return this;
        }

        public Builder m_38765_() {
            food.canAlwaysEat = true;
            return this;
        }

        public Builder m_38766_() {
            food.fastFood = true;
            return this;
        }

        public Builder m_38757_() {
            food.meat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return food;
        }
    }
}
