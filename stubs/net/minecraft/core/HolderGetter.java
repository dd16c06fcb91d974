// Stand-in for Minecraft's HolderGetter.
package net.minecraft.core;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * One map serves every registry here, unlike the game's per-registry getters.
 */
public class HolderGetter<T> {
    private final Map<ResourceKey<?>, Object> registered;

    public HolderGetter(Map<ResourceKey<?>, Object> registered) {
        this.registered = registered;
    }

    @SuppressWarnings("unchecked")
    public Holder<T> m_255043_(ResourceKey<T> key) {
        T value = (T) registered.get(key);
        if (value == null) {
            throw new IllegalStateException("Missing registry entry: " + key.location());
        }
        return new Holder<>(key, value);
    }

    public HolderSet<T> m_254956_(TagKey<T> tag) {
        return new HolderSet<>(tag, List.of());
    }
}
