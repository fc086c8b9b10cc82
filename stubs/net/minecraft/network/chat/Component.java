// Stand-in for the game's interface net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component {
    /** The text as the client shows it. */
    String getString();

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(key, args, false);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, new Object[0], true);
    }
}
