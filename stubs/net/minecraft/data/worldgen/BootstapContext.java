// Stand-in for Minecraft's BootstapContext.
package net.minecraft.data.worldgen;

import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    private final Map<ResourceKey<?>, Object> registered;

    public BootstapContext(Map<ResourceKey<?>, Object> registered) {
        this.registered = registered;
    }

    /**
     * Returns nothing, unlike the game's, which returns the new holder.
     */
    public void m_255272_(ResourceKey<T> key, T value) {
        registered.put(key, value);
    }

    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
        return new HolderGetter<>(registered);
    }
}
