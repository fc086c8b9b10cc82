// Stand-in for the game's interface net.minecraft.core.Holder.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    record Reference<T>(T value) implements Holder<T> {
    }
}
