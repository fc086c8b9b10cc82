// Stand-in for the game's class net.minecraft.world.level.levelgen.Heightmap.
package net.minecraft.world.level.levelgen;

public final class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
