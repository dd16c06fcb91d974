// Stand-in for Minecraft's DropExperienceBlock.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public final UniformInt experience;

    /**
     * Only stores the range, and no experience is ever dropped here.
     */
    public DropExperienceBlock(BlockBehaviour.Properties properties, UniformInt experience) {
        super(properties);
        this.experience = experience;
    }
}
