// Stand-in for Forge's DatapackBuiltinEntriesProvider.
package net.minecraftforge.common.data;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * Output and registries are dropped here; Forge's provider writes the entries as files under
     * output.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder builder, Set<String> modIds) {
        this.builder = builder;
        this.modIds = modIds;
    }

    /** Runs the bootstraps and keeps the entries of the given mods. */
    @Override
    public Map<ResourceKey<?>, Object> run() {
        Map<ResourceKey<?>, Object> entries = builder.build();
        entries.keySet().removeIf(key -> !modIds.contains(key.location().namespace()));
        return entries;
    }
}
