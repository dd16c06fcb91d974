// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer<Map<ResourceKey<?>, Object>>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registryKey, Consumer<BootstapContext<T>> bootstrap) {
        // The registry key is ignored, so all bootstraps share one map, unlike the game's
        // per-registry sets.
        bootstraps.add(registered -> bootstrap.accept(new BootstapContext<>(registered)));
        return this;
    }

    /** Each bootstrap sees what the earlier ones registered. */
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> registered = new LinkedHashMap<>();
        bootstraps.forEach(bootstrap -> bootstrap.accept(registered));
        return registered;
    }
}
