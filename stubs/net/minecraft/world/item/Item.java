// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class Item implements ItemLike {
    @Nullable
    public final FoodProperties food;

    public Item(Properties properties) {
        this.food = properties.food;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** The entity has finished using the item: a food is eaten, anything else is returned as it is. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return food == null ? stack : entity.eat(level, stack);
    }

    /** Appends tooltip lines; the base adds none. */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    @Override
    public String toString() {
        // Gives the full registered id, or Object's form when unregistered, where Minecraft gives
        // only the item registry's path.
        return Objects.toString(ModLoader.idOf(this), super.toString());
    }

    public static class Properties {
        FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
