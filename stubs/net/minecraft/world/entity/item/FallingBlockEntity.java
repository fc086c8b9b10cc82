// Stand-in for the game's class net.minecraft.world.entity.item.FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    private final BlockState state;

    private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
        super("falling_block", level);
        this.state = state;
        snapTo(x, y, z);
    }

    /** A falling block of that state at pos, added to the level; the block at pos becomes air. */
    public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, state);
        // Always air here, whereas the game leaves the block's fluid, such as water.
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        level.addFreshEntity(entity);
        return entity;
    }

    @Override
    public String toString() {
        return super.toString() + " of " + state;
    }
}
