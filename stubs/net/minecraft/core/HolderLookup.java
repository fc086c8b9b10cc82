// Stand-in for the game's interface net.minecraft.core.HolderLookup: registries of entries by key.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Provider and RegistryLookup are final classes over maps given once, where the game declares both
 * as interfaces.
 */
public interface HolderLookup {
    final class RegistryLookup<T> {
        private final Map<ResourceKey<T>, T> entries;

        public RegistryLookup(Map<ResourceKey<T>, T> entries) {
            this.entries = entries;
        }

        public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
            T value = entries.get(key);
            if (value == null) {
                throw new IllegalStateException("Missing element " + key);
            }
            return new Holder.Reference<>(value);
        }
    }

    final class Provider {
        private final Map<ResourceKey<?>, RegistryLookup<?>> registries;

        public Provider(Map<ResourceKey<?>, RegistryLookup<?>> registries) {
            this.registries = registries;
        }

        @SuppressWarnings("unchecked")
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<T> registryKey) {
            RegistryLookup<?> lookup = registries.get(registryKey);
            if (lookup == null) {
                throw new IllegalStateException("Missing registry " + registryKey);
            }
            return (RegistryLookup<T>) lookup;
        }
    }
}
