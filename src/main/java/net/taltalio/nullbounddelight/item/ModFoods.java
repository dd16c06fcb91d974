/*
 * Defines the food values of the mod's edible items as shared constants built with the
 * FoodProperties builder. Each constant chains numeric settings and effect instances and ends with
 * the build call. ModItems passes these into item properties, so a change here changes the
 * matching item. Each MobEffectInstance takes an effect, a duration in ticks and an amplifier,
 * where 0 is the first level.
 */
package net.taltalio.nullbounddelight.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * MART, PNART and BLART share the same base chain: two flag calls, 3, 0.33f, and the same
     * effect for 10 ticks at amplifier 2, which is the third level.
     */
    public static final FoodProperties MART = new FoodProperties.Builder()
            .m_38765_()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.33f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 10, 2), 1f).m_38767_();

    /**
     * Same as MART plus a second effect lasting 1200 ticks at amplifier 0.
     */
    public static final FoodProperties PNART = new FoodProperties.Builder()
            .m_38765_()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.33f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 10, 2), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0), 1f).m_38767_();

    /**
     * Same as PNART except that the 1200-tick effect is a different one.
     */
    public static final FoodProperties BLART = new FoodProperties.Builder()
            .m_38765_()
            .m_38766_()
            .m_38760_(3)
            .m_38758_(0.33f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 10, 2), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0), 1f).m_38767_();

    /**
     * Lighter variant with one flag call instead of two, values 2 and 0.1f, and the MART effect
     * for only 5 ticks at amplifier 1.
     */
    public static final FoodProperties MART_COOKIE = new FoodProperties.Builder()
            .m_38766_()
            .m_38760_(2)
            .m_38758_(0.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 5, 1), 1f).m_38767_();

    /**
     * The effect lasts 40 ticks, the same delay FoodDelayHandler waits before running its task for
     * this item.
     */
    public static final FoodProperties OPERATOR_DANGO = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.25f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_, 40, 1), 1f)
            .m_38767_();

    /**
     * Three effects: two last 600 ticks and the third lasts 300, all at amplifier 0.
     */
    public static final FoodProperties FLESH_TARTARE = new FoodProperties.Builder()
            .m_38757_()
            .m_38760_(9)
            .m_38758_(0.44f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19597_, 600, 0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_, 600, 0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 300, 0), 1f)
            .m_38767_();

    /**
     * The only food constant here with no effects, just the two numeric values.
     */
    public static final FoodProperties TELEFRAGHETTI = new FoodProperties.Builder()
            .m_38760_(7)
            .m_38758_(0.36f)
            .m_38767_();

    public static final FoodProperties GUARDIAN_CEREAL = new FoodProperties.Builder()
            .m_38760_(7)
            .m_38758_(0.14f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 240, 0), 1f)
            .m_38767_();

    /**
     * Same numbers as GUARDIAN_CEREAL, but with two effects; the 240-tick effect uses amplifier 1,
     * one level above its base.
     */
    public static final FoodProperties VOIDBOUND_GUARDIAN_CEREAL = new FoodProperties.Builder()
            .m_38760_(7)
            .m_38758_(0.14f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19615_, 400, 0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19600_, 240, 1), 1f)
            .m_38767_();
}
