// Stand-in for the game's class net.minecraft.world.entity.item.PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private int fuse = 80;

    /**
     * The owner is ignored here; the game keeps it.
     */
    public PrimedTnt(Level level, double x, double y, double z, Entity owner) {
        super("tnt", level);
        snapTo(x, y, z);
    }

    public void setFuse(int ticks) {
        fuse = ticks;
    }

    @Override
    public String toString() {
        return super.toString() + ", fuse " + fuse + " ticks";
    }
}
