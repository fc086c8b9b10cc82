// Stand-in for the game's class net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block AIR = new Block(Properties.of().setId("air").replaceable());
    public static final Block ANVIL = new Block(Properties.of().setId("anvil"));
    public static final Block COBWEB = new Block(Properties.of().setId("cobweb"));
    public static final Block FIRE = new Block(Properties.of().setId("fire").replaceable());

    private Blocks() {
    }
}
