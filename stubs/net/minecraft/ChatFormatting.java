// Stand-in for the game's enum net.minecraft.ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    AQUA, DARK_AQUA, DARK_GRAY, DARK_GREEN, DARK_PURPLE, DARK_RED, GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, WHITE, YELLOW
}
