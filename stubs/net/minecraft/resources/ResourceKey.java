// Stand-in for the game's class net.minecraft.resources.ResourceKey: constants compared with ==.
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final String location;

    private ResourceKey(String location) {
        this.location = location;
    }

    public static <T> ResourceKey<T> create(String location) {
        // No interning, unlike the game's keys.
        return new ResourceKey<>(location);
    }

    @Override
    public String toString() {
        return location;
    }
}
