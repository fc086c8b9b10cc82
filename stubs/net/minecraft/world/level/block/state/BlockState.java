// Stand-in for the game's class net.minecraft.world.level.block.state.BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
    public Block getBlock() {
        return block;
    }

    /**
     * Only Blocks.AIR; the game also counts cave and void air.
     */
    public boolean isAir() {
        return block == Blocks.AIR;
    }

    public boolean canBeReplaced() {
        return block.properties.replaceable;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
