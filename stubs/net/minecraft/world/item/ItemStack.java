// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public final Item item;
    public int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        // Empty means a null item here, while Minecraft uses the air item instead of null.
        return item == null || count <= 0;
    }

    public boolean m_41614_() {
        return !isEmpty() && item.food != null;
    }

    public boolean m_150930_(Item other) {
        return !isEmpty() && item == other;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }
}
