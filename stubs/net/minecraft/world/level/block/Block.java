// Stand-in for the game's class net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    /** setBlock flags: update the neighbours and send the change to clients. */
    public static final int UPDATE_ALL = 3;

    public final BlockBehaviour.Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    /** Called by the server before it removes the block a player breaks. */
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        return state;
    }

    /** Drops the stack as an item entity at pos. */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // Always drops at the exact centre; the game jitters the position and checks gamerules.
        level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }

    @Override
    public String toString() {
        return properties.id;
    }
}
