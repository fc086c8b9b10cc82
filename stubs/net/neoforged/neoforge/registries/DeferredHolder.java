// Stand-in for NeoForge's class net.neoforged.neoforge.registries.DeferredHolder.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
    private final String id;
    T value;

    DeferredHolder(String id) {
        this.id = id;
    }

    /** The registered entry; fails while the registration has not run. */
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return value;
    }
}
