// Stand-in for the game's class net.minecraft.world.entity.ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * award makes one orb of the whole amount; the game's splits it into several orbs.
 */
public class ExperienceOrb extends Entity {
    public final int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super("experience_orb", level);
        this.value = value;
        snapTo(x, y, z);
    }

    /** Adds orbs worth the amount at pos. */
    public static void award(ServerLevel level, Vec3 pos, int amount) {
        level.addFreshEntity(new ExperienceOrb(level, pos.x(), pos.y(), pos.z(), amount));
    }

    @Override
    public String toString() {
        return super.toString() + " worth " + value;
    }
}
