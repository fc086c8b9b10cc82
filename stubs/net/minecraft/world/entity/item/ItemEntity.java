// Stand-in for the game's class net.minecraft.world.entity.item.ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;

    /**
     * Spawns at rest; the game's constructor gives the item random motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super("item", level);
        this.item = item;
        snapTo(x, y, z);
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    public String toString() {
        return super.toString() + " holding " + item;
    }
}
