// Stand-in for the game's class net.minecraft.world.level.block.SoundType.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType WOOL = new SoundType();
}
