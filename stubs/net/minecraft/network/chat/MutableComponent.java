// Stand-in for the game's class net.minecraft.network.chat.MutableComponent: keeps key, args and colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/**
 * Fills arguments with String.format, unlike the game, which parses its translation templates
 * itself.
 */
public class MutableComponent implements Component {
    public final String key;
    public final Object[] args;
    private final boolean literal;
    public ChatFormatting color;

    MutableComponent(String key, Object[] args, boolean literal) {
        this.key = key;
        this.args = args;
        this.literal = literal;
    }

    public MutableComponent withStyle(ChatFormatting color) {
        this.color = color;
        return this;
    }

    @Override
    public String getString() {
        return literal ? key : String.format(Language.getOrKey(key), args);
    }
}
