// Stand-in for Minecraft's registry: entries by id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {

    public final ResourceKey<Registry<T>> key;
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
    }

    /**
     * An unregistered value throws here. Minecraft's registry returns null, or the default id for
     * defaulted registries.
     */
    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("Not registered in " + key.location() + ": " + value);
    }
}
