// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public boolean m_6084_() {
        return health > 0;
    }

    public void m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
    }

    /** Teleports when y lies in the level's height range; the previous-position fields keep where it stood. */
    public boolean m_20984_(double x, double y, double z, boolean showParticles) {
        // Checks only the height range; the game also drops the target to the ground and rejects
        // colliding spots.
        if (y < m_20193_().minY || y >= m_20193_().maxY) {
            return false;
        }
        f_19854_ = this.x;
        f_19855_ = this.y;
        f_19856_ = this.z;
        this.x = x;
        this.y = y;
        this.z = z;
        return true;
    }

    /** Applies each of the food's effects with its chance and uses one item from the stack. */
    public ItemStack eat(Level level, ItemStack stack) {
        for (FoodProperties.EatEffect eatEffect : stack.item.food.effects) {
            if (random.nextFloat() < eatEffect.chance()) {
                m_7292_(eatEffect.effect());
            }
        }
        stack.count--;
        return stack;
    }

    /**
     * The host's finish-using path: the item's m_5922_ runs, then LivingEntityUseItemEvent.Finish is
     * posted on the game bus with the stack as it was before.
     */
    public ItemStack finishUsing(ItemStack stack) {
        ItemStack before = stack.copy();
        ItemStack result = stack.item.m_5922_(stack, m_20193_(), this);
        // The returned stack ignores the event; in the game, a handler can replace it.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before));
        return result;
    }
}
