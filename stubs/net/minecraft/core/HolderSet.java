// Stand-in for Minecraft's HolderSet.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> tag, List<Holder<T>> holders) {
    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        // Makes a fresh record on every call, where Minecraft hands back one shared instance.
        return new HolderSet<>(null, List.of(holders));
    }
}
