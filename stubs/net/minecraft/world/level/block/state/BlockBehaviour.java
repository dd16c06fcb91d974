// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    /**
     * Holds only hardness, resistance and sound, while Minecraft's properties also carry friction,
     * light, loot and more.
     */
    public static class Properties {
        public float hardness;
        public float resistance;
        public SoundType sound;

        public static Properties m_60926_(Block block) {
            return new Properties().m_60913_(block.properties.hardness, block.properties.resistance)
                    .m_60918_(block.properties.sound);
        }

        public Properties m_60913_(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}
