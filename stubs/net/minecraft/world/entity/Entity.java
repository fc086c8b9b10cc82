// Stand-in for the game's class net.minecraft.world.entity.Entity: a name and a position in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The constructor ignores its level, unlike the game's Entity, which keeps it and returns it from
 * level().
 */
public class Entity {
    private final String name;
    private Vec3 position = new Vec3(0, 0, 0);
    private int remainingFireTicks;

    public Entity(String name, Level level) {
        this.name = name;
    }

    public double getX() {
        return position.x();
    }

    public double getY() {
        return position.y();
    }

    public double getZ() {
        return position.z();
    }

    public Vec3 position() {
        return position;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ()));
    }

    public void snapTo(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public void teleportTo(double x, double y, double z) {
        snapTo(x, y, z);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public void setRemainingFireTicks(int ticks) {
        remainingFireTicks = ticks;
    }

    public Component getName() {
        return Component.literal(name);
    }

    @Override
    public String toString() {
        return name + " at " + blockPosition();
    }
}
