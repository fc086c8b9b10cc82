// Stand-in for the game's class net.minecraft.world.item.BlockItem: the item of its block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, String id) {
        super(id);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
