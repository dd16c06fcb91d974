// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    /** End stone. */
    public static final Block f_50259_ = new Block(new BlockBehaviour.Properties().m_60913_(3.0f, 9.0f));
    /** Oak planks. */
    public static final Block f_50705_ = new Block(new BlockBehaviour.Properties().m_60913_(2.0f, 3.0f)
            .m_60918_(SoundType.f_56743_));
}
