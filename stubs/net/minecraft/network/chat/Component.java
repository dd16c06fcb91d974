// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/**
 * Only a key and formats, with no rendered text as in the game.
 */
public class Component {
    public final String key;
    public final List<ChatFormatting> formats = new ArrayList<>();

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public Component m_130940_(ChatFormatting format) {
        formats.add(format);
        return this;
    }
}
