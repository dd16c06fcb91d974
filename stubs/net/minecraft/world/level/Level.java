// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean clientSide;
    public int minY = -64;
    public int maxY = 320;
    public final List<PlayedSound> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        // Only records the sound, ignoring the excluded player, source, volume and pitch, while
        // Minecraft sends it to nearby players.
        sounds.add(new PlayedSound(sound, x, y, z));
    }

    public record PlayedSound(SoundEvent sound, double x, double y, double z) {
    }
}
