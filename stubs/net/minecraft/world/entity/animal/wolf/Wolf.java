// Stand-in for the game's class net.minecraft.world.entity.animal.wolf.Wolf.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wolf extends Entity {
    public Player owner;

    public Wolf(String name, Level level) {
        super(name, level);
    }

    /**
     * Only records the owner; the game also marks it tamed.
     */
    public void tame(Player player) {
        owner = player;
    }

    @Override
    public String toString() {
        return super.toString() + (owner == null ? "" : ", tamed by " + owner.getName().getString());
    }
}
