// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface DataProvider {
    /** Gives the entries it built. */
    Map<ResourceKey<?>, Object> run();
}
