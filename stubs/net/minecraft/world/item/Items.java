// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public final class Items {
    /** Golden carrot. */
    public static final Item f_42677_ = new Item(new Item.Properties());
    /** Magma cream. */
    public static final Item f_42542_ = new Item(new Item.Properties());
}
