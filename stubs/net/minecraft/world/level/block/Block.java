// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Objects;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

public class Block implements ItemLike {
    public final BlockBehaviour.Properties properties;
    /** Set by the BlockItem made for this block. */
    public Item item;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public BlockState m_49966_() {
        return new BlockState(this);
    }

    @Override
    public Item asItem() {
        // Gives null when no BlockItem was made, while Minecraft gives the air item.
        return item;
    }

    @Override
    public String toString() {
        return Objects.toString(ModLoader.idOf(this), super.toString());
    }
}
