/*
 * Defines a block that, on the server side only, passes the level, position and breaking player to
 * RiskyEvents.trigger, then lets vanilla destruction continue unchanged.
 */
package com.prinerix;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PrineRixBlock extends Block {

    public PrineRixBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Trigger a random event before the block actually breaks.
        if (!level.isClientSide() && level instanceof ServerLevel sl && player != null) {
            // An exception thrown by the event is logged instead of propagated, so a failing event
            // does not stop the block from breaking.
            try {
                RiskyEvents.trigger(sl, pos, player);
            } catch (Exception e) {
                PrineRixMod.LOGGER.error("Risky Block event failed", e);
            }
        }
        return super.playerWillDestroy(level, pos, state, player);
    }
}
