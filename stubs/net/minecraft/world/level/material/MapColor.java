// Stand-in for the game's class net.minecraft.world.level.material.MapColor.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor COLOR_PINK = new MapColor();
}
